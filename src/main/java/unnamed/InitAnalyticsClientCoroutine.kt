package unnamed

import kotlinx.coroutines.CoroutineScope

/** Makes the analytics client, then lets events through (those held meanwhile follow). */
class InitAnalyticsClientCoroutine(
    private val presenter: AnalyticsLifecyclePresenter,
    private val writeKey: String,
    private val host: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The client is set before the gate opens, so held events find a client once they are let
        // through.
        presenter.analytics = presenter.ourAnalyticsFactory.create(writeKey, host)
        presenter.isAnalyticsAllowed.value = true
    }
}
