// Stands in for Material's sheet offset lambda: IntOffset(0, the sheet's offset), packed as x in the high and y in the low 32 bits.
package unnamed

class SheetOffsetModifier(private val state: BottomSheetState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(density: Any?): Any? {
        val offset = state.swipeState.currentOffset()
        check(!offset.isNaN()) { "The offset was read before being initialized" }
        // Truncates, so 10.7 gives 10; Material rounds it to 11.
        return offset.toInt().toLong() and 0xFFFFFFFFL
    }
}
