// Stands in for kotlinx.coroutines' IO dispatcher object (DefaultIoScheduler): dispatches on Dispatchers.IO.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher : CoroutineDispatcher() {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    val instance: CoroutineDispatcher get() = this

    override fun dispatch(context: CoroutineContext, block: Runnable) = io.dispatch(context, block)

    override fun toString(): String = "Dispatchers.IO"
}
