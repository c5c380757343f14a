package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Holds an event until analytics is allowed, then sends it. */
class DeferredEventCoroutine(
    private val presenter: AnalyticsLifecyclePresenter,
    private val event: AnalyticsEvent,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until analytics is allowed; if it never is, the event is never sent.
        presenter.isAnalyticsAllowed.first { it == true }
        presenter.sendEventToAnalytics(event)
    }
}
