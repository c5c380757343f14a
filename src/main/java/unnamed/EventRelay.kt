package unnamed

/** Passes page events on to whoever listens for their key. */
fun interface EventRelay {
    /**
     * Delivery goes by key. Being a fun interface, it can take a lambda.
     */
    fun dispatch(key: EventKey, event: SuspendEvent)
}
