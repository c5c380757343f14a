/*
 * Holds the suspended state of a FlowCollector.emit call. When resumed, it saves the result, sets
 * the top bit of label and calls emit again with null and itself, so emit can continue from the
 * saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public CollectorEmitContinuation(FlowCollector emitCollector, Continuation continuation2) {
        super(continuation2);
        this.flow = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
