// Stands in for Compose UI's IntSize (width and height packed in one long) under the renamed name ScrollValue.
package unnamed

data class ScrollValue(val packed: Long) {
    val width: Int get() = OffsetPacking.first(packed)
    val height: Int get() = OffsetPacking.second(packed)
}
