package unnamed;

/**
 * Suspend frame for emit, marked as resumed through the sign bit of label.
 */
public final class EmitContinuationThree extends ContinuationFrame {
    public final StateSink collector;
    public Object result;
    public int label;

    public EmitContinuationThree(StateSink stateSink, Continuation2 continuation2) {
        super(continuation2);
        this.collector = stateSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
