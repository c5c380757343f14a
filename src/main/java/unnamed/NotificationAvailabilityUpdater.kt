/*
 * Reads the stored availability tag, posts a NO availability event, conditionally posts a scope
 * event, then stores "NONE".
 */
package unnamed

import kotlinx.coroutines.flow.first

class NotificationAvailabilityUpdater(private val viewModel: NotificationAvailabilityOwner) {
    suspend fun update() {
        var chainId = (viewModel.settings as NotificationSettings).observe(Tag.NOTIFICATIONS_AVAILABILITY).first()
        viewModel.events.post(AvailabilityEvent(NotificationAvailability.NO))
        // The check uses the value read before the write, so a repeated call skips this event.
        if (chainId != "NONE") viewModel.events.post(
            ScopeEvent(NotificationScope.TOTALLY))
        (viewModel.settings as NotificationSettings).put(Tag.NOTIFICATIONS_AVAILABILITY, "NONE")
    }
}
