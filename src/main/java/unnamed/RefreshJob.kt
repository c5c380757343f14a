package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Refreshes a repository's data (launched in the repository's scope). */
class RefreshJob(private val repository: RefreshableRepository<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs refresh directly; its exceptions reach whoever launched this job.
     */
    override suspend fun invoke(scope: CoroutineScope) = repository.refresh()
}
