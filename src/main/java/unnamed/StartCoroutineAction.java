package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartCoroutineAction extends SuspendBlock implements Function2 {
    public final SessionJob runner;

    public StartCoroutineAction(SessionJob sessionJob, Continuation2 continuation2) {
        super(2, continuation2);
        this.runner = sessionJob;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new StartCoroutineAction(this.runner, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance per call so each invocation has its own continuation; the scope
        // argument is not kept.
        return ((StartCoroutineAction) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, so start is never called after an
        // error.
        ResultChecks.checkFailure(obj);
        // Starts the job with no suspension, so this block completes in a single step and returns
        // Unit.
        this.runner.start();
        return Unit.INSTANCE;
    }
}
