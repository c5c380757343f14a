// Stands in for Compose foundation's LazyListMeasuredItem.place and the State read ComposeViewCallback makes (ObservedValue.value) over the merged helper's MeasuredItem and ObservedValue.
package unnamed

/** Places each placeable at its offset (x and y, two ints a placeable). */
fun MeasuredItem.place(scope: Any?) {
    // This stub ignores reverseLayout and visualOffset. Compose's place applies both.
    for (i in placeables.indices) placeables[i].placedAt = IntSizes.pack(placeableOffsets[i * 2], placeableOffsets[i * 2 + 1])
}

val ObservedValue.value: Any? get() = getValue()

/** OffsetMapping.originalToTransformed under its other name. */
fun OffsetMapper.originalToTransformed(offset: Int): Int = toTransformedOffset(offset)
