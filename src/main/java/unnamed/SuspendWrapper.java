package unnamed;

/**
 * Suspend frame around a remote call; a result that does not suspend is wrapped in Result.
 */
public final class SuspendWrapper extends ContinuationFrame {
    public final RemoteCall call;
    public Object result;
    public int label;

    public SuspendWrapper(RemoteCall remoteCall, Continuation2 continuation2) {
        super(continuation2);
        this.call = remoteCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.call.execute(null, this);
        // The suspension marker is passed through unwrapped so the caller suspends too.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
