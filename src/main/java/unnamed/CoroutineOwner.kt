package unnamed

import kotlin.coroutines.CoroutineContext

/** Something that owns a coroutine context. */
interface CoroutineOwner {
    /**
     * Work the owner starts should run in this context.
     */
    val coroutineContext: CoroutineContext
}
