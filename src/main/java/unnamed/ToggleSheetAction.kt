package unnamed

/** The toggle sheet's controls: 3 and 6 toggle the first option, 4 the second, 5 and 7 confirm. */
class ToggleSheetAction(@JvmField val store: ToggleSheetStore, @JvmField val variant: Int) : () -> Unit {
    /**
     * Any variant other than 3, 4 or 6 confirms, including 5 and 7.
     */
    override fun invoke() = when (variant) {
        3, 6 -> store.onFirstToggled()
        4 -> store.onSecondToggled()
        else -> store.onConfirm()
    }
}
