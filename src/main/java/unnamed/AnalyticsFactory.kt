package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Makes the analytics client. hostSetting, read when the client is made, replaces the host the code
 * names, so runs post to this machine; without the setting the client keeps its events unsent. The
 * client keeps the events it has not posted in storage, and reads them back through storedData.
 */
class AnalyticsFactory(
    private val hostSetting: () -> String?,
    private val storedData: StoredDataRepository,
    private val storage: StorageBackend,
) {
    /** The device id events are sent under, known once InitAnalyticsCoroutine has read it. */
    val anonymousId = CompletableDeferred<String>()

    /**
     * hostSetting() is read on each create, so a changed setting reaches only clients made after
     * the change.
     */
    fun create(writeKey: String, host: String): AnalyticsHandle = AnalyticsHandle(AnalyticsClient(writeKey, hostSetting(), anonymousId, storedData, storage))
}
