/*
 * Runs as a suspend block on a given scope: it logs, then launches a BackgroundSyncTask on the IO
 * dispatcher and stores the job on the owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BackgroundSyncStarter(private val owner: BackgroundSyncManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        Logger.debug(
            "OSBackground sync, calling initWithContext"
        )
        owner.backgroundSyncJob =
            CoroutineHelper.launch(coroutineScope, IoDispatcher.io, null, BackgroundSyncTask(owner, null))
    }
}
