package unnamed;

public final class MachineContinuation extends ContinuationBase {
    public Object first;
    public SessionHandle session;
    public InitializationLock owner;
    public Object result;
    public final StateMachine machine;
    public int label;

    public MachineContinuation(StateMachine stateMachine, Continuation2 continuation2) {
        super(continuation2);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumed call, so run continues from the saved label.
        this.label |= 0x80000000;
        return this.machine.run(null, this);
    }
}
