/*
 * Forwards each Cancellable and CancelSink call to a delegate, adding owner bookkeeping on the two
 * resume paths. On those paths the wrapper's token is written into the owner lock through
 * InitializationLock.tokenUpdater. The delegate then receives a ResumeAction built from the owner
 * and this wrapper, with argument 1 in tryResume and 0 in completeResume. The function arguments
 * those two methods receive are not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.Segment;

public final class CancellableWrapper implements Cancellable, CancelSink {
    public final InitializationLock owner;
    public final CancellableDelegate delegate;
    /**
     * Value written into the owner's state when a resume through this wrapper goes ahead.
     */
    public final Object token;

    public CancellableWrapper(InitializationLock initializationLock, CancellableDelegate cancellableDelegate, Object obj) {
        this.owner = initializationLock;
        this.delegate = cancellableDelegate;
        this.token = obj;
    }

    @Override
    public final void cancel(Segment invalidateGroupsWithKeyLambda, int i) {
        this.delegate.cancel(invalidateGroupsWithKeyLambda, i);
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final NamedToken tryResume(Object obj, Function1 function1) {
        // obj must be a Unit, otherwise the cast throws ClassCastException.
        NamedToken tryResume = this.delegate.tryResume((Unit) obj, new ResumeAction(this.owner, this, 1));
        // A non-null token means the delegate accepted the resume, so only then is the token
        // stored in the owner; a null result leaves the owner unchanged.
        if (tryResume != null) {
            InitializationLock.tokenUpdater.set(this.owner, this.token);
        }
        return tryResume;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final NamedToken tryResumeWithException(Throwable th) {
        return this.delegate.tryResumeWithException(th);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final void completeResume(Object obj, Function1 function1) {
        Unit unit = (Unit) obj;
        // The token is stored before the delegate is called, so it is already in place while the
        // delegate completes the resume.
        InitializationLock.tokenUpdater.set(this.owner, this.token);
        this.delegate.completeResume(unit, new ResumeAction(this.owner, this, 0));
    }

    @Override
    public final boolean cancelWith(Throwable th) {
        return this.delegate.cancelWith(th);
    }

    @Override
    public final void resumeInternal(CoroutineDispatcher coroutineTail, Unit unit) {
        this.delegate.resumeInternal(coroutineTail, unit);
    }

    @Override
    public final void finish(Object obj) {
        this.delegate.finish(obj);
    }
}
