package unnamed;

public final class SuspendResultContinuation extends SuspendContinuation {

    public final FlowProcessor processor;
    public Object result;
    public int label;

    public SuspendResultContinuation(FlowProcessor processor, Continuation2 completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object process = this.processor.process(null, this);
        if (process == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return process;
        }
        return new Result<>(process);
    }
}
