/*
 * Suspension state for an emit on a flow collector. invokeSuspend records the result, flags label
 * and calls back into target.emit, passing null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {

    public final FlowCollector target;
    public Object result;
    public int label;

    public EmitContinuation(FlowCollector target1, Continuation completion) {
        super(completion);
        this.target = target1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so a label of 1 becomes 0x80000001 and the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return target.emit(null, this);
    }
}
