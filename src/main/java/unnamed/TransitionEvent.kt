package unnamed

/** A bottom sheet the sheet use case opens, by name; isOpen and isDismissible say how it is shown. */
open class TransitionEvent(@JvmField val name: String, @JvmField val isOpen: Boolean, @JvmField val isDismissible: Boolean) : WebSocketState
