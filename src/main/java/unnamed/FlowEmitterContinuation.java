package unnamed;

public final class FlowEmitterContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowEmitter flow;

    public FlowEmitterContinuation(FlowEmitter flowEmitter, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The top bit of label tells emit to resume from this frame rather than start fresh.
        return this.flow.emit(null, this);
    }
}
