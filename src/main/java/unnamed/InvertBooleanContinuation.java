package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvertBooleanContinuation extends SuspendBlock implements Function2 {
    public boolean value;

    public InvertBooleanContinuation(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The value is taken from the argument when the coroutine is created, before it runs.
        InvertBooleanContinuation invertBooleanContinuation = new InvertBooleanContinuation(2, continuation2);
        invertBooleanContinuation.value = ((Boolean) obj).booleanValue();
        return invertBooleanContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((InvertBooleanContinuation) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        // Returns the negation without suspending.
        return Boolean.valueOf(!this.value);
    }
}
