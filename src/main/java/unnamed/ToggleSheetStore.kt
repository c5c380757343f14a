package unnamed

/** The toggle confirmation sheet's store. */
interface ToggleSheetStore {
    /**
     * ToggleSheetAction variants 3 and 6 call this, 4 the second, the rest confirm.
     */
    fun onFirstToggled()
    fun onSecondToggled()
    fun onConfirm()
}
