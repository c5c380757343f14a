package unnamed;

public final class FlowCollectContinuation extends SuspendContinuation {

    public final TaskHandle handle;
    public Object result;
    public int label;
    public CollectState state;

    public FlowCollectContinuation(TaskHandle handle, Continuation2 completion) {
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
