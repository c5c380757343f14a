package unnamed

/** Hands a push to the delegate registered for its kind. */
class PushMessageHandler(private val delegates: Map<String, PushMessageDelegate>) {
    fun handle(message: PushMessage) {
        // The loc_key must match a map key exactly; an unknown type throws
        // IllegalArgumentException instead of dropping the push.
        val delegate = delegates[message.notification.type]
            ?: throw IllegalArgumentException("No handler for push type ${message.notification.type}")
        delegate.handle(message)
    }
}
