package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Collects each emitted list and hands it to the observer's target.
 */
public final class ListCollector extends SuspendLambda implements Function2 {
    public Object collected;
    public final ListObserver observer;

    public ListCollector(ListObserver listObserver, Continuation2 continuation2) {
        super(2, continuation2);
        this.observer = listObserver;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ListCollector listCollector = new ListCollector(this.observer, continuation2);
        // The list is stored on the new instance, not on this one, so each emission gets its own
        // state.
        listCollector.collected = obj;
        return listCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListCollector) create((List) obj, (Continuation2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never suspends: the throwOnFailure call rethrows a failed result, then the list is
        // delivered in one step.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.collected;
        this.observer.target.update(list);
        return Unit.a;
    }
}
