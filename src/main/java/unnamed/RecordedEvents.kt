package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase

/** Analytics until the analytics module provides its own: logs and keeps each event's name. */
class RecordedEvents : EventsUseCase {
    val names = java.util.concurrent.CopyOnWriteArrayList<String>()

    override fun track(event: AnalyticsEvent) {
        names += event.name
        Logger.i(event.name, "Analytics")
    }

    override suspend fun startTracking(installedAppProvider: InstalledAppProvider) {}
}
