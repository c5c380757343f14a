/*
 * Forwards each value downstream unless its selected key is equivalent to the key stored from the
 * last forwarded value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

public class DistinctCollector(
    @JvmField public val options: DistinctOptions,
    @JvmField public val previous: Ref.ObjectRef<Any?>,
    @JvmField public val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val key = options.keySelector(value)
        val prev = previous.element
        // A NULL_VALUE marker in previous skips the comparison, so the value passes.
        if (prev === FlowSymbols.NULL_VALUE || !options.areEquivalent(prev, key)) {
            previous.element = key
            downstream.emit(value)
        }
    }
}
