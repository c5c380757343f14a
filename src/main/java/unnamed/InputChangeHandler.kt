package unnamed

/** The sheet field's value-change handler: hands the typed text to the store. */
class InputChangeHandler(@JvmField val store: InputFieldStore, @JvmField val variant: Int) : (String) -> Unit {
    /**
     * Every keystroke passes the full current text, not a delta.
     */
    override fun invoke(text: String) = store.onTextChange(text)
}
