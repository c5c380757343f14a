/*
 * Suspend lambda that, when run in a coroutine scope, dispatches one command navigating to the
 * login destination and returns Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoginCommandLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommandDispatcher dispatcher;

    public LoginCommandLambda(CommandDispatcher commandDispatcher, Continuation continuation2) {
        super(2, continuation2);
        this.dispatcher = commandDispatcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is ignored, and only the dispatcher is carried into the new instance.
        return new LoginCommandLambda(this.dispatcher, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginCommandLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure from the previous step is rethrown here, so no navigation is dispatched in
        // that case.
        ResultKt.throwOnFailure(obj);
        this.dispatcher.dispatch(new NavigateCommand(Destination.Login));
        return Unit.INSTANCE;
    }
}
