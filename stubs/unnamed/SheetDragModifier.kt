// Stands in for Material's modalBottomSheetAnchors size callback: anchors from the full height and the sheet's measured height.
package unnamed

class SheetDragModifier(private val fullHeight: Int, private val kind: Int, private val state: BottomSheetState) : (Any?) -> Any? {
    /** [size] is an IntSize packed as width in the high and height in the low 32 bits. */
    override fun invoke(size: Any?): Any? {
        val sheetHeight = ((size as Long) and 0xFFFFFFFFL).toInt().toFloat()
        val full = fullHeight.toFloat()
        val anchors = LinkedHashMap<Any?, Float>()
        anchors[SheetValue.Hidden] = full
        if (sheetHeight > full / 2f) anchors[SheetValue.HalfExpanded] = full / 2f
        if (sheetHeight != 0f) anchors[SheetValue.Expanded] = maxOf(0f, full - sheetHeight)
        state.swipeState.updateAnchors(anchors, state.swipeState.currentValueState.value)
        return Unit
    }
}
