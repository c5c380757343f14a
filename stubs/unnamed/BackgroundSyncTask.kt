// OneSignal's background sync block: runs the manager's services, then forgets the job.
package unnamed

import kotlinx.coroutines.CoroutineScope

class BackgroundSyncTask(private val owner: BackgroundSyncManager, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.runBackgroundServices()
        owner.backgroundSyncJob = null
    }
}
