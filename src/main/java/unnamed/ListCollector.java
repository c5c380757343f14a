/*
 * Suspend lambda that receives a list, stores it in collected through create, and passes it to the
 * observer target's update when run. It never suspends and returns Unit after that single update.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object collected;
    public final ListObserver observer;

    public ListCollector(ListObserver listObserver, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.observer = listObserver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        ListCollector listCollector = new ListCollector(this.observer, continuation2);
        listCollector.collected = obj;
        return listCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance on each call, so every call carries its own collected
        // list.
        return ((ListCollector) create((List) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed previous result is rethrown before the list is read.
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.collected;
        this.observer.target.update(list);
        return Unit.INSTANCE;
    }
}
