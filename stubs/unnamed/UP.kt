// Stands in for kotlin.coroutines.Continuation under its R8 name (as decompiled state machines take it).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface UP : Continuation<Any?> {
    companion object {
        /** The same continuation seen as a UP. */
        @JvmStatic fun of(continuation: Continuation<Any?>): UP = continuation as? UP ?: object : UP {
            override val context: CoroutineContext get() = continuation.context
            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        }
    }
}
