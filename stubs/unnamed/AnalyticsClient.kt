// Stand-in for the analytics SDK's HTTP client: posts each event as JSON to <host>/api/s/s2s/event with the write key;
// while paused, while no host is set, or after a post failed, events wait in order and are posted on resume / with
// the next event. Each waiting event is kept as a record in the SDK's storage (StoredDataRepository's records) until
// it is posted, and the records a run left are read back and sent first when the client is made again.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicLong

class AnalyticsClient(
    private val writeKey: String,
    private val host: String?,
    private val anonymousId: Deferred<String>,
    private val storedData: StoredDataRepository,
    private val storage: StorageBackend,
) : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {
    /** An event not posted yet and the key of its stored record. */
    private class Waiting(val key: String, val json: JsonObject)

    private val lock = Mutex()
    private val waiting = ArrayList<Waiting>()
    private var paused = false
    /** Record keys sort in the order the events came (StorageBackend reads them in key order). */
    private val sequence = AtomicLong(System.currentTimeMillis() * 1000)

    /** Events not posted yet, oldest first. */
    val pending: List<JsonObject> get() = synchronized(waiting) { waiting.map { it.json } }

    init {
        // Holds the lock from the start, so the stored events queue before any new one.
        launch(start = CoroutineStart.UNDISPATCHED) {
            lock.withLock {
                @Suppress("UNCHECKED_CAST") val events = storedData.loadEvents() as List<StoredEvent>
                @Suppress("UNCHECKED_CAST") val identifies = storedData.loadIdentifyData() as List<StoredEvent>
                storage.remove(EVENTS)
                storage.remove(IDENTIFY)
                val id = anonymousId.await()
                events.forEach { queue(EVENTS, it, TrackPayload(if (it.properties.isEmpty()) JsonNull else JsonObject(it.properties), it.name).toJson(id)) }
                identifies.forEach { queue(IDENTIFY, it, IdentifyPayload(JsonObject(it.properties), it.name).toJson(id)) }
            }
            flush()
        }
    }

    suspend fun track(payload: TrackPayload) =
        send(EVENTS, StoredEvent(payload.event, payload.properties as? JsonObject ?: emptyMap()), payload.toJson(anonymousId.await()))

    suspend fun identify(payload: IdentifyPayload) =
        send(IDENTIFY, StoredEvent(payload.name, payload.traits as? JsonObject ?: emptyMap()), payload.toJson(anonymousId.await()))

    suspend fun pause() = lock.withLock { paused = true }

    suspend fun resume() {
        lock.withLock { paused = false }
        flush()
    }

    private suspend fun send(prefix: String, record: StoredEvent, json: JsonObject) {
        lock.withLock { queue(prefix, record, json) }
        flush()
    }

    private fun queue(prefix: String, record: StoredEvent, json: JsonObject) {
        val key = prefix + "%020d".format(sequence.incrementAndGet())
        storage.write(key, Json.encodeToString(StoredEvent.serializer(), record))
        synchronized(waiting) { waiting += Waiting(key, json) }
    }

    private suspend fun flush() = lock.withLock {
        if (paused || host == null) return@withLock
        while (true) {
            val next = synchronized(waiting) { waiting.firstOrNull() } ?: break
            // A post that fails leaves this event and those after it waiting.
            if (runCatching { post(next.json) }.isFailure) break
            storage.remove(next.key)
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

    private companion object {
        // StoredDataRepository's record prefixes for track and identify events.
        const val EVENTS = "events_"
        const val IDENTIFY = "Identify_"
    }
}
