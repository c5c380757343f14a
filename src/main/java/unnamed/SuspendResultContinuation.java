/*
 * Suspension state for processor.process. On resume it re-enters process and, unless that suspends
 * again, passes the result through ResultBoxes.box.
 */
package unnamed;

public final class SuspendResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final FlowProcessor processor;
    public Object result;
    public int label;

    public SuspendResultContinuation(FlowProcessor processor, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object process = this.processor.process(null, this);
        // The suspension marker must reach the caller unchanged, so it is returned before any
        // boxing.
        if (process == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return process;
        }
        return ResultBoxes.box(process);
    }
}
