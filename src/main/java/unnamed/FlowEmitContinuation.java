/*
 * Continuation for a FlowCollector.emit call. On resumption it saves the result, sets the top bit
 * of label and calls emit with null and itself, so emit picks up where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public FlowEmitContinuation(FlowCollector flowEmitter, Continuation continuation2) {
        super(continuation2);
        this.flow = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
