/*
 * Continuation for a shared collector's emit. On resumption it stores the result, sets the top bit
 * of label and calls emit with null and itself, so the suspended emit carries on from its recorded
 * step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedFlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public SharedFlowCollectContinuation(FlowCollector sharedCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = sharedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
