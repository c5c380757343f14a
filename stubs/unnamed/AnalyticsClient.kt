// Stand-in for the analytics SDK's HTTP client: posts each event as JSON to <host>/api/s/s2s/event with the write key;
// while paused, or while no host is set, events wait in order and are posted on resume / once sent.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import java.net.HttpURLConnection
import java.net.URL

class AnalyticsClient(
    private val writeKey: String,
    private val host: String?,
    private val anonymousId: Deferred<String>,
) : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {
    private val lock = Mutex()
    private val waiting = ArrayList<JsonObject>()
    private var paused = false

    /** Events not posted yet, oldest first. */
    val pending: List<JsonObject> get() = synchronized(waiting) { waiting.toList() }

    suspend fun track(payload: TrackPayload) = send(payload.toJson(anonymousId.await()))

    suspend fun identify(payload: IdentifyPayload) = send(payload.toJson(anonymousId.await()))

    suspend fun pause() = lock.withLock { paused = true }

    suspend fun resume() {
        lock.withLock { paused = false }
        flush()
    }

    private suspend fun send(json: JsonObject) {
        synchronized(waiting) { waiting += json }
        flush()
    }

    private suspend fun flush() = lock.withLock {
        if (paused || host == null) return@withLock
        while (true) {
            val next = synchronized(waiting) { waiting.firstOrNull() } ?: break
            post(next)
            synchronized(waiting) { waiting.removeAt(0) }
        }
    }

    private fun post(json: JsonObject) {
        val connection = URL("${host!!.trimEnd('/')}/api/s/s2s/event").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("X-Write-Key", writeKey)
            connection.outputStream.use { it.write(json.toString().toByteArray()) }
            val code = connection.responseCode
            check(code in 200..299) { "analytics endpoint answered $code" }
        } finally {
            connection.disconnect()
        }
    }
}
