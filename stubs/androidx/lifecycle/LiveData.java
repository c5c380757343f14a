// Stands in for androidx.lifecycle.LiveData (lifecycle-livedata AAR): holds a value and dispatches it to active observers.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.LifecycleViewModelAdapter;
import unnamed.ObserverCallback;
import unnamed.ObserverWrapper;

public abstract class LiveData<T> {
    static final Object NOT_SET = new Object();

    private final Map<ObserverCallback, ObserverWrapper> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version = -1;
    private int activeCount;
    private boolean dispatching;
    private boolean dispatchInvalidated;

    public LiveData() {
    }

    public LiveData(T value) {
        data = value;
        version = 0;
    }

    public void observe(LifecycleOwner owner, ObserverCallback observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleBoundObserver wrapper = new LifecycleBoundObserver(owner, observer);
        ObserverWrapper existing = observers.get(observer);
        if (existing != null && !existing.handleEvent(owner)) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeForever(ObserverCallback observer) {
        // Returns quietly if the same observer was already added through observe; androidx
        // LiveData throws IllegalArgumentException when observeForever meets an observer bound to
        // a lifecycle.
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleViewModelAdapter wrapper = new LifecycleViewModelAdapter(this, observer);
        observers.put(observer, wrapper);
        wrapper.setActive(true);
    }

    public void removeObserver(ObserverCallback observer) {
        ObserverWrapper removed = observers.remove(observer);
        if (removed == null) {
            return;
        }
        removed.onActive();
        removed.setActive(false);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    /**
     * Runs on any calling thread here; androidx LiveData throws IllegalStateException when
     * setValue is called off the main thread.
     */
    protected void setValue(T value) {
        version++;
        data = value;
        dispatchingValue(null);
    }

    protected void postValue(T value) {
        // Each call posts its own setValue, so every value reaches observers; androidx LiveData
        // keeps only the latest value posted before the main thread runs.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    public void changeActiveCounter(int change) {
        int previous = activeCount;
        activeCount += change;
        if (previous == 0 && activeCount > 0) {
            onActive();
        } else if (previous > 0 && activeCount == 0) {
            onInactive();
        }
    }

    public void dispatchingValue(ObserverWrapper initiator) {
        if (dispatching) {
            dispatchInvalidated = true;
            return;
        }
        dispatching = true;
        do {
            dispatchInvalidated = false;
            if (initiator != null) {
                considerNotify(initiator);
                initiator = null;
            } else {
                for (ObserverWrapper wrapper : observers.values().toArray(new ObserverWrapper[0])) {
                    considerNotify(wrapper);
                    if (dispatchInvalidated) {
                        break;
                    }
                }
            }
        } while (dispatchInvalidated);
        dispatching = false;
    }

    private void considerNotify(ObserverWrapper wrapper) {
        if (!wrapper.active) {
            return;
        }
        if (!wrapper.isAttachedTo()) {
            wrapper.setActive(false);
            return;
        }
        if (wrapper.version >= version || data == NOT_SET) {
            return;
        }
        wrapper.version = version;
        wrapper.callback.onChanged(data);
    }

    /** Observer bound to a lifecycle: active while the owner is at least STARTED, removed on destroy. */
    final class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;

        LifecycleBoundObserver(LifecycleOwner owner, ObserverCallback observer) {
            super(LiveData.this, observer);
            this.owner = owner;
        }

        @Override
        public boolean isAttachedTo() {
            return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public boolean handleEvent(LifecycleOwner lifecycleOwner) {
            return owner == lifecycleOwner;
        }

        @Override
        public void onActive() {
            owner.getLifecycle().removeObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(callback);
                return;
            }
            setActive(isAttachedTo());
        }
    }
}
