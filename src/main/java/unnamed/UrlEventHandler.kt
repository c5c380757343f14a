package unnamed

/** Handles the UI's URL events. */
interface UrlEventHandler {
    /**
     * Takes any UiEvent, so an implementation must check for UrlOpenEvent itself.
     */
    fun onUrlEvent(event: UiEvent)
}
