/*
 * Tracks one observer's active state and last seen version for a LiveData, starting at version -1.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class ObserverWrapper {
    public boolean active;
    public int version;
    public final ObserverCallback callback;
    public final androidx.lifecycle.LiveData lifecycleOwner;

    public ObserverWrapper(androidx.lifecycle.LiveData cVar, ObserverCallback observerCallback) {
        this.lifecycleOwner = cVar;
        this.version = -1;
        this.callback = observerCallback;
    }

    public boolean handleEvent(LifecycleOwner lifecycleOwner) {
        return false;
    }

    public abstract boolean isAttachedTo();

    public void onActive() {
    }

    public final void setActive(boolean z) {
        // Repeated calls with the same state return early, so the LiveData's active counter moves
        // by exactly one per real transition.
        if (z == this.active) {
            return;
        }
        this.active = z;
        int i = z ? 1 : -1;
        androidx.lifecycle.LiveData cVar = this.lifecycleOwner;
        cVar.changeActiveCounter(i);
        // Only becoming active triggers a dispatch to this observer.
        if (this.active) {
            cVar.dispatchingValue(this);
        }
    }
}
