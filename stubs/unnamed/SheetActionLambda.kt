// Stands in for Material's sheet semantics actions: 1 hides, 2 expands, 3 half-expands the sheet; true when done.
package unnamed

class SheetActionLambda(private val state: BottomSheetState, private val scope: SheetScope, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        // Sets the value at once and ignores scope; Material animates the change in scope.
        state.swipeState.currentValueState.value = when (kind) {
            1 -> SheetValue.Hidden
            2 -> SheetValue.Expanded
            else -> SheetValue.HalfExpanded
        }
        return true
    }
}
