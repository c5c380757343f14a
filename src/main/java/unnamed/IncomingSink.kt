/*
 * Sorts a session's incoming text. A caller registers a requestId with expect before sending, and
 * accept completes that deferred when a message carrying the same requestId arrives. Every other
 * message is emitted on pushes. forget drops one registration, and failAll fails and clears them
 * all.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * Sorts a session's incoming messages: a reply completes the request waiting for its requestId;
 * anything else is a push (a "server_time" push becomes a LongMessage).
 */
class IncomingSink {
    private val pending = ConcurrentHashMap<String, CompletableDeferred<HttpMessageSuccess>>()
    /**
     * With no subscribers, emitted pushes are dropped. With subscribers, emit suspends only once
     * 64 pushes are buffered beyond what they have taken.
     */
    val pushes = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    fun expect(requestId: String): CompletableDeferred<HttpMessageSuccess> =
        CompletableDeferred<HttpMessageSuccess>().also { pending[requestId] = it }

    fun forget(requestId: String) {
        pending.remove(requestId)
    }

    fun failAll(error: Throwable) {
        pending.values.forEach { it.completeExceptionally(error) }
        pending.clear()
    }

    suspend fun accept(text: String) {
        // Text that is not a JSON object throws here, out of accept.
        val message = PlatformJson.json.parseToJsonElement(text).jsonObject
        val requestId = message["requestId"]?.jsonPrimitive?.content
        // remove rather than get means each waiter is completed once. A repeated id, or an id
        // nobody waits for, falls through to the push branches.
        val waiting = requestId?.let { pending.remove(it) }
        when {
            waiting != null -> waiting.complete(PlatformJson.json.decodeFromJsonElement(HttpMessageSuccessSerializer, message))
            // A server_time push must carry a numeric value field, and getValue throws if it is
            // missing.
            message["event"]?.jsonPrimitive?.content == "server_time" ->
                pushes.emit(LongMessage(message.getValue("value").jsonPrimitive.long))
            else -> pushes.emit(message as JsonObject)
        }
    }
}
