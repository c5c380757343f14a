// OneSignal's background manager: its background services and the running sync job.
package unnamed

import kotlinx.coroutines.Job

class BackgroundSyncManager(val services: List<suspend () -> Unit> = emptyList()) {
    @Volatile var backgroundSyncJob: Job? = null

    suspend fun runBackgroundServices() {
        services.forEach { it() }
    }
}
