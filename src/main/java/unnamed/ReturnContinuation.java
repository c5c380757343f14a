/*
 * Holds the resume state for a suspending collect step on a flow source.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReturnContinuation extends ContinuationImpl {
    public final FlowSource source;
    public Object result;
    public int label;

    public ReturnContinuation(FlowSource flowSource, Continuation continuation2) {
        super(continuation2);
        this.source = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume, and collectNext is re-entered with this
        // continuation carrying the result.
        this.label |= Integer.MIN_VALUE;
        return FlowSource.collectNext(this.source, this);
    }
}
