package unnamed

import kotlin.jvm.internal.Ref

public class DistinctCollector(
    @JvmField public val options: DistinctOptions,
    @JvmField public val previous: Ref.ObjectRef<Any?>,
    @JvmField public val downstream: EventCollector,
) : EventCollector {
    override suspend fun emit(value: Any?) {
        val key = options.keySelector(value)
        val prev = previous.element
        // The first value always passes because previous starts as the NULL_VALUE sentinel; later
        // values pass only when their key differs.
        if (prev === AppUtils.NULL_VALUE || !options.areEquivalent(prev, key)) {
            previous.element = key
            downstream.emit(value)
        }
    }
}
