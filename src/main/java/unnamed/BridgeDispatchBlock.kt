package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block submitCoroutine runs on the main dispatcher: the host's queued bridge calls. */
class BridgeDispatchBlock(
    private val host: BridgeHost,
    private val bridge: WebBridge,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in submitCoroutine's main-thread context, which dispatchPending checks.
     */
    override suspend fun invoke(scope: CoroutineScope) = host.dispatchPending(bridge)
}
