// Stands in for the block combine() hands to combineInternal (kotlinx.coroutines): emit(transform(values)) into the collector.
package unnamed

class TransformBlock(
    @Suppress("UNUSED_PARAMETER") continuation: CoroutineContinuation?,
    private val transform: CombineTransform,
    @Suppress("UNUSED_PARAMETER") arity: Int
) {
    suspend fun invoke(collector: SourceCollector, values: Array<Any?>) {
        collector.emit(transform(values))
    }
}
