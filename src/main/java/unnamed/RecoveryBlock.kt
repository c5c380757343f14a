package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Decides whether the realtime socket reconnects after a failure: only once started, never after
 * cancellation, at most 5 times, after waiting to be online and attempt+1 seconds.
 */
class RecoveryBlock(
    private val client: WebSocketClient,
    private val connectivity: ConnectivityProvider,
    private val captured: Any?,
) : suspend (FlowCollector<Any>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Any>, cause: Throwable, attempt: Long): Boolean {
        // attempt counts from 0, so retries happen at 0 through 4: at most five.
        if (cause is CancellationException || !client.started || attempt >= 5) return false
        Logger.log("WebSocket", { "Realtime socket failed ($cause), retry ${attempt + 1}" }, 4)
        // Suspends until connectivity reports online; it returns at once if already online.
        connectivity.connectivity().first { it }
        // Waits attempt+1 seconds: 1, 2, 3, 4, 5, up to 15 seconds over all retries.
        delay((attempt + 1).seconds)
        return true
    }
}
