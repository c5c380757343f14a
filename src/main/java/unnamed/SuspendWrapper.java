/*
 * Resumes a remote call with this continuation and boxes its result.
 */
package unnamed;

public final class SuspendWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final RemoteCall call;
    public Object result;
    public int label;

    public SuspendWrapper(RemoteCall remoteCall, kotlin.coroutines.Continuation<Object> continuation2) {
        super(continuation2);
        this.call = remoteCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.call.execute(null, this);
        // The suspended marker is returned unchanged so the caller suspends too; any other outcome
        // is boxed before it is returned.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
