package unnamed;

public final class EmitContinuation extends SuspendContinuation {

    public final EmitTarget target;
    public Object result;
    public int label;

    public EmitContinuation(EmitTarget target1, Continuation2 completion) {
        super(completion);
        this.target = target1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return target.emit(null, this);
    }
}
