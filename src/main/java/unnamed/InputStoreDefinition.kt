package unnamed

/** The focus store the sheet's text field binds to (tapping outside the field clears focus). */
class InputStoreDefinition : Store() {
    @JvmField var focused = false
    /**
     * Only resets the flag. Whatever reads focused decides what it changes.
     */
    fun clearFocus() { focused = false }
}
