package unnamed;

public final class SuspendStateContinuation extends SuspendContinuation {

    public final StateMachine machine;
    public Object result;
    public int label;
    public Object value;

    public SuspendStateContinuation(StateMachine machine, Continuation2 completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.resume(this.machine, this);
    }
}
