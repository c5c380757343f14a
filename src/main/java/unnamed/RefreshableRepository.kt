package unnamed

/**
 * A repository that serves the data it holds and refreshes it in the background, in its own scope
 * (Repository names the app's settings store).
 */
abstract class RefreshableRepository<T> : BaseViewModel() {
    abstract val data: T

    /**
     * Suspends; callers such as RefreshJob launch it in a coroutine.
     */
    abstract suspend fun refresh()
}
