package unnamed

import kotlinx.coroutines.CoroutineScope

/** A component with a coroutine scope and child components. */
interface ComponentNode {
    /**
     * Implementations decide whether the children follow this scope's lifetime.
     */
    fun scope(): CoroutineScope
    fun children(): List<Any>
}
