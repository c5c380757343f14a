// Stands in for Compose UI geometry's Offset (value class over the packed x/y floats).
package unnamed

@JvmInline
value class Offset(val packed: Long) {
    val x: Float get() = DimensionUtils.width(packed)
    val y: Float get() = DimensionUtils.height(packed)
    override fun toString() = PackedOffsets.toDisplayString(packed)
}
