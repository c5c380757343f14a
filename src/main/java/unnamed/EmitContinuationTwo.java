package unnamed;

/**
 * Suspend frame for emit, marked as resumed through the sign bit of label.
 */
public final class EmitContinuationTwo extends ContinuationFrame {
    public final EventSink collector;
    public Object result;
    public int label;

    public EmitContinuationTwo(EventSink eventSink, Continuation2 continuation2) {
        super(continuation2);
        this.collector = eventSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
