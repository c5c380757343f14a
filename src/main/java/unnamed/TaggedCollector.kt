package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector tagged with its target and kind; for DEFAULT the values are dropped. */
class TaggedCollector(private val target: CollectTarget, private val kind: Int) : FlowCollector<Any?> {
    /**
     * Drops every value, whatever the target or kind; collecting still drives upstream.
     */
    override suspend fun emit(value: Any?) {}
}
