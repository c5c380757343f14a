// Stands in for kotlinx.coroutines.channels.awaitClose called with an explicit continuation, as decompiled code does.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ChannelAwait {
    @JvmStatic
    fun awaitClose(scope: ProducerScope<*>, block: () -> Unit, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { scope.awaitClose(block) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
