package unnamed

/** An analytics event as logged: its name and parameters. */
interface EventPayload {
    /**
     * Typed Any?, which matches EventBase's Object fields.
     */
    val name: Any?
    val params: Any?
}
