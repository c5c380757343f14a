/*
 * Suspension state for handle.execute. On resume it stores the incoming result, sets the sign bit
 * of label and re-enters execute, passing null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {

    public final ExecutableHandle handle;
    public Object result;
    public int label;
    /**
     * Never assigned in this class.
     */
    public CollectState state;

    public FlowCollectContinuation(ExecutableHandle handle, Continuation completion) {
        super(completion);
        this.handle = handle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return handle.execute(null, this);
    }
}
