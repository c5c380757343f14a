/*
 * Fans analytics out to a list of trackers: track forwards each event to every child in list
 * order, and startTracking initializes the children.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase

class CompositeEventsUseCase(
    @JvmField val children: List<EventsTracker>
) : EventsUseCase {

    override fun track(data: AnalyticsEvent) {
        children.forEach { si ->
            si.track(data)
        }
    }

    /** Starts every child once, in list order. */
    override suspend fun startTracking(installedAppProvider: InstalledAppProvider) {
        children.forEach { it.initialize() }
    }
}
