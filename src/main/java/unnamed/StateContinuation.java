package unnamed;

public final class StateContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StateHolder owner;

    public StateContinuation(StateHolder owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The sign bit on label tells resume that it is being re-entered with this frame rather
        // than called fresh.
        return this.owner.resume(this);
    }
}
