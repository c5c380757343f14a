package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reads the device id the analytics events are sent under. */
class InitAnalyticsCoroutine(private val presenter: AnalyticsLifecyclePresenter, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first completion counts. A later complete returns false and leaves the id
        // unchanged.
        presenter.ourAnalyticsFactory.anonymousId.complete(presenter.userIdsUseCase.deviceId())
    }
}
