package unnamed

/** The UI opened a URL; [result] says which. */
class UrlOpenEvent(val result: Any?) : UiEvent
