/*
 * Suspend lambda that, given a flow collector, passes that collector, the source flows and a block
 * built from transform to FlowCombining.combineSources. Its invoke builds a fresh instance bound
 * to the collector and runs its state machine, where label 0 starts the combine and label 1
 * resumes after it suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SourcesCollectLambda(
    @JvmField val sources: Array<Flow<Any?>>,
    continuation: Continuation<Any?>?,
    @JvmField val transform: CombineTransform
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var collector: Any? = null

    /**
     * A new instance per call keeps label and collector separate for each collection.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val lambda = SourcesCollectLambda(sources, continuation, transform)
        lambda.collector = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowCollector<Any?>?, p2 as Continuation<Any?>?) as SourcesCollectLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            // Label 1: resumed after the combining call suspended
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A resumed failure is rethrown here; otherwise the combine has finished and Unit is
            // returned.
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            val collector = this.collector as FlowCollector<Any?>?
            val block = TransformBlock(null, transform, 1)
            // The label is set before the call, so if the call suspends, the resume goes to the
            // label 1 branch.
            this.label = 1
            val sources = this.sources
            if (FlowCombining.combineSources(this, collector, block, CombineDefaults.ARRAY_FACTORY, sources) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
