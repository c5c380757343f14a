// Stands in for Compose UI's Color: sRGB ARGB packed into the high 32 bits of a Long (colour-space id in the low 6 bits).
package unnamed

class PackedColor(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun convert(value: Long, space: ColorSpaceRegistry.Space): Long {
            val id = (value and 0x3fL).toInt()
            // Throws for another space, where Compose's convert converts the colour.
            require(id == space.id) { "Only sRGB colours are kept" }
            return value
        }

        @JvmStatic fun alpha(value: Long): Float = ((value ushr 56) and 0xffL) / 255f
        @JvmStatic fun red(value: Long): Float = ((value ushr 48) and 0xffL) / 255f
        @JvmStatic fun green(value: Long): Float = ((value ushr 40) and 0xffL) / 255f
        @JvmStatic fun blue(value: Long): Float = ((value ushr 32) and 0xffL) / 255f

        @JvmStatic
        fun of(alpha: Float, red: Float, green: Float, blue: Float, space: ColorSpaceRegistry.Space): PackedColor {
            fun byte(f: Float): Long = (f.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
            val argb = (byte(alpha) shl 24) or (byte(red) shl 16) or (byte(green) shl 8) or byte(blue)
            return PackedColor((argb shl 32) or space.id.toLong())
        }
    }
}
