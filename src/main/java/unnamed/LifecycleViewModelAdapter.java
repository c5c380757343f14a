/*
 * An observer wrapper built from LiveData and a callback, whose isAttachedTo check always returns
 * true.
 */
package unnamed;

public final class LifecycleViewModelAdapter extends ObserverWrapper {
    @Override
    public final boolean isAttachedTo() {
        return true;
    }

    public LifecycleViewModelAdapter(androidx.lifecycle.LiveData lifecycleOwner, ObserverCallback observerCallback) {
        super(lifecycleOwner, observerCallback);
    }
}
