package unnamed

/** The sheet's amount field: takes the typed text, and Confirm when done. */
interface InputFieldStore : ConfirmListener {
    /**
     * Receives the whole field text on each change.
     */
    fun onTextChange(text: String)
}
