// Stands in for Compose UI's TransformOrigin (two fractions packed; DEFAULT is the centre).
package unnamed

class OriginPoint(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is OriginPoint && other.packed == packed
    override fun hashCode() = packed.hashCode()
    companion object { @JvmField val DEFAULT: Long = JoinUtils.pack(0.5f, 0.5f) }
}
