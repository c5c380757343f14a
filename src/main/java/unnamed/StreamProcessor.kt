package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands a stream's events on to a collector. */
interface StreamProcessor {
    suspend fun forward(collector: FlowCollector<Any?>, event: StreamEvent)

    companion object {
        // A static entry for Java callers that delegates to the instance method.
        @JvmStatic suspend fun forward(processor: StreamProcessor, collector: FlowCollector<Any?>, event: StreamEvent) =
            processor.forward(collector, event)
    }
}
