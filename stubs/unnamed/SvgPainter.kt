// Stands in for an SVG painter (Coil SVG): the image whose document it draws.
package unnamed

class SvgPainter(@JvmField val image: SvgImage) {
    class SvgDocument(@JvmField var root: Any?, private val width: Float, private val height: Float) {
        class Size(@JvmField val width: Float, @JvmField val height: Float)

        fun documentSize(): Size = Size(width, height)
    }

    class SvgImage(@JvmField val document: SvgDocument)
}
