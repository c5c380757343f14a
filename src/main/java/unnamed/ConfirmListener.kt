package unnamed

/** Takes the user's confirm (a field's done action). */
interface ConfirmListener {
    /**
     * Confirm carries no data, so the call itself is the event.
     */
    fun onEvent(event: Confirm)
}
