/*
 * Suspend lambda of two arguments that returns the negation of its Boolean argument without
 * suspending. invoke unboxes the first argument, and create copies it into a fresh instance bound
 * to the given continuation. invokeSuspend then returns !value, so invoking with true yields
 * false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvertBooleanContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public InvertBooleanContinuation(int i, kotlin.coroutines.Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // Each call gets its own instance, so the stored value belongs to that one call.
        InvertBooleanContinuation invertBooleanContinuation = new InvertBooleanContinuation(2, continuation2);
        invertBooleanContinuation.value = ((Boolean) obj).booleanValue();
        return invertBooleanContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null first argument throws NullPointerException when it is unboxed.
        return ((InvertBooleanContinuation) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any negation.
        kotlin.ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(!this.value);
    }
}
