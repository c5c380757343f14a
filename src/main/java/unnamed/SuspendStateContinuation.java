/*
 * Suspension state for a StateMachine. Each resume records the result, sets the sign bit of label
 * and calls StateMachine.resume with this continuation.
 */
package unnamed;

public final class SuspendStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final StateMachine machine;
    public Object result;
    public int label;
    /**
     * Never written in this class.
     */
    public Object value;

    public SuspendStateContinuation(StateMachine machine, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.resume(this.machine, this);
    }
}
