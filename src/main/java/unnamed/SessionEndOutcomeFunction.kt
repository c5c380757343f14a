package unnamed

/**
 * Suspend action that sends the session end outcome event for a session of [durationInSeconds].
 */
class SessionEndOutcomeFunction(private val owner: SessionEndHandler, private val durationInSeconds: Long) : suspend () -> Unit {
    /**
     * Throws ClassCastException unless the owner's controller is an OutcomeEventSender.
     */
    override suspend fun invoke() {
        (owner._outcomeEventsController as OutcomeEventSender).sendSessionEndOutcomeEvent(durationInSeconds)
    }
}
