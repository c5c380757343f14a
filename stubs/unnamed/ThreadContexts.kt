// Renamed kotlinx.coroutines.internal.ThreadContextKt (internal in the served jar, reached here): installs a context's ThreadContextElements on the current thread and restores them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

object ThreadContexts {
    @JvmField
    val noElements: Any = NO_THREAD_ELEMENTS

    @JvmStatic
    fun update(context: CoroutineContext, countOrElement: Any?): Any? = updateThreadContext(context, countOrElement)

    @JvmStatic
    fun restore(context: CoroutineContext, oldState: Any?) = restoreThreadContext(context, oldState)
}
