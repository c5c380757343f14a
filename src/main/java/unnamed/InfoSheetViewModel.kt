package unnamed

/** What the info sheet (DebugPanel) calls when it is dismissed. */
interface InfoSheetViewModel {
    /**
     * Called when the sheet is dismissed, not when it opens.
     */
    fun dismiss()
}
