package unnamed;

public final class SharedFlowCollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SharedCollector collector;

    public SharedFlowCollectContinuation(SharedCollector sharedCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = sharedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The top bit of label marks this frame for reuse when emit is re-entered.
        return this.collector.emit(null, this);
    }
}
