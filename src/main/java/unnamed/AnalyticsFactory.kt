package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Makes the analytics client. hostSetting, when set, replaces the host the code names, so runs post
 * to this machine; without the setting the client keeps its events unsent.
 */
class AnalyticsFactory(private val hostSetting: String?) {
    /** The device id events are sent under, known once InitAnalyticsCoroutine has read it. */
    val anonymousId = CompletableDeferred<String>()

    fun create(writeKey: String, host: String): AnalyticsHandle = AnalyticsHandle(AnalyticsClient(writeKey, hostSetting, anonymousId))
}
