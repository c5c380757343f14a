package unnamed

/**
 * Singleton no-op handler for callers that require an event callback.
 */
object IgnoreLambda : Function1<EventData, Unit> {
    override fun invoke(event: EventData) {
        // The event is deliberately ignored.
    }
}
