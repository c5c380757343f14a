package unnamed

/** Handles the pushes of one kind. */
interface PushMessageDelegate {
    /**
     * PushMessageHandler calls this only for pushes whose type maps to this delegate.
     */
    fun handle(message: PushMessage)
}
