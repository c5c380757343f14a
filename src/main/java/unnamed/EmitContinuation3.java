/*
 * Holds the resume state for a suspending call that emits null into a flow collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation3 extends ContinuationImpl {
    public final FlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation3(FlowCollector flowSink, Continuation continuation2) {
        super(continuation2);
        this.collector = flowSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label flags a resumption before emit is re-entered with this
        // continuation as its state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
