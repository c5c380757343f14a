package unnamed

import kotlinx.coroutines.CoroutineScope

/** Holds the coroutine scope of its owner. */
open class ScopeHolder(private val scope: CoroutineScope) {
    /**
     * Returns the scope given at construction; the holder itself never cancels it.
     */
    fun ownerScope(): CoroutineScope = scope
}
