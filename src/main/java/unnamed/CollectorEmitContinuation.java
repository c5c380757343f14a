package unnamed;

public final class CollectorEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final EmitCollector flow;

    public CollectorEmitContinuation(EmitCollector emitCollector, Continuation2 continuation2) {
        super(continuation2);
        this.flow = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Setting the top bit of label marks this frame as resumed, so emit reuses this frame
        // instead of allocating a new one.
        return this.flow.emit(null, this);
    }
}
