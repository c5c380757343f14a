package unnamed

/** Takes the user's cancel. */
interface CancelListener {
    /**
     * Called with Cancel.INSTANCE, since no other Cancel can exist.
     */
    fun onEvent(event: Cancel)
}
