// OneSignal's OutcomeEventsController: outcome events kept until sent (the backend can't be had).
package unnamed

class OutcomeEventSender {
    val sessionEndDurations = mutableListOf<Long>()

    suspend fun sendSessionEndOutcomeEvent(durationInSeconds: Long) {
        synchronized(sessionEndDurations) { sessionEndDurations.add(durationInSeconds) }
    }
}
