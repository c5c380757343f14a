package unnamed;

/**
 * Suspend frame that resumes collection of the source.
 */
public final class ReturnContinuation extends ContinuationFrame {
    public final FlowSource source;
    public Object result;
    public int label;

    public ReturnContinuation(FlowSource flowSource, Continuation2 continuation2) {
        super(continuation2);
        this.source = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowSource.collectNext(this.source, this);
    }
}
