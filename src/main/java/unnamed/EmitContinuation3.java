package unnamed;

/**
 * Suspend frame for emit; setting the sign bit of label marks a resumed call for the collector.
 */
public final class EmitContinuation3 extends ContinuationFrame {
    public final FlowSink collector;
    public Object result;
    public int label;

    public EmitContinuation3(FlowSink flowSink, Continuation2 continuation2) {
        super(continuation2);
        this.collector = flowSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
