/*
 * Suspend lambda that starts a given Job when run and returns Unit without suspending. invoke
 * casts its first argument to CoroutineScope and builds a fresh instance through create.
 * invokeSuspend rethrows a failed resume result, then calls start.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class StartCoroutineAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job runner;

    public StartCoroutineAction(Job sessionJob, Continuation continuation2) {
        super(2, continuation2);
        this.runner = sessionJob;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is not kept; the new instance carries only the same Job.
        return new StartCoroutineAction(this.runner, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StartCoroutineAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Job.start returns false when the job was already started or completed, and that result
        // is not used, so running again has no further effect.
        this.runner.start();
        return Unit.INSTANCE;
    }
}
