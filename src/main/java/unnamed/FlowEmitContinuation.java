package unnamed;

public final class FlowEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowEmitter flow;

    public FlowEmitContinuation(FlowEmitter flowEmitter, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Marking the top bit of label lets emit recognise a resumed call and continue from the
        // saved state.
        return this.flow.emit(null, this);
    }
}
