// Stands in for androidx.fragment.app.FragmentManager: adds fragments to an activity and tells registered listeners of each lifecycle step.
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final Activity host;
    private final List<FragmentLifecycleListener> listeners = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    public FragmentManager(Activity host) {
        this.host = host;
    }

    /**
     * AndroidX's registerFragmentLifecycleCallbacks also takes a recursive flag for the fragments
     * of child managers; this stub has no such flag and reports only its own list.
     */
    public void registerFragmentLifecycleCallbacks(FragmentLifecycleListener listener) {
        listeners.add(listener);
    }

    public void unregisterFragmentLifecycleCallbacks(FragmentLifecycleListener listener) {
        listeners.remove(listener);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    /** Attaches, creates and resumes the fragment, putting its view in the container when there is one. */
    public void add(Fragment fragment, ViewGroup container) {
        // Every step runs here at once with null saved state, whereas AndroidX adds fragments only
        // through a transaction and moves their state when it executes.
        fragments.add(fragment);
        for (FragmentLifecycleListener l : listeners) l.onFragmentPreAttached(this, fragment, host);
        fragment.performAttach(host);
        for (FragmentLifecycleListener l : listeners) l.onFragmentAttached(this, fragment, host);
        for (FragmentLifecycleListener l : listeners) l.onFragmentPreCreated(this, fragment, null);
        fragment.performCreate();
        for (FragmentLifecycleListener l : listeners) l.onFragmentCreated(this, fragment, null);
        View view = fragment.performCreateView(LayoutInflater.from(host), container, null);
        if (view != null) {
            if (container != null) container.addView(view);
            for (FragmentLifecycleListener l : listeners) l.onFragmentViewCreated(this, fragment, view, null);
        }
        fragment.performActivityCreated(null);
        for (FragmentLifecycleListener l : listeners) l.onFragmentActivityCreated(this, fragment, null);
        fragment.moveTo(Lifecycle.Event.ON_START);
        for (FragmentLifecycleListener l : listeners) l.onFragmentStarted(this, fragment);
        fragment.moveTo(Lifecycle.Event.ON_RESUME);
        for (FragmentLifecycleListener l : listeners) l.onFragmentResumed(this, fragment);
    }

    /** Pauses, stops and destroys the fragment and takes its view out of its parent. */
    public void remove(Fragment fragment) {
        if (!fragments.remove(fragment)) return;
        fragment.moveTo(Lifecycle.Event.ON_PAUSE);
        for (FragmentLifecycleListener l : listeners) l.onFragmentPaused(this, fragment);
        fragment.moveTo(Lifecycle.Event.ON_STOP);
        for (FragmentLifecycleListener l : listeners) l.onFragmentStopped(this, fragment);
        View view = fragment.getView();
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        for (FragmentLifecycleListener l : listeners) l.onFragmentViewDestroyed(this, fragment);
        fragment.moveTo(Lifecycle.Event.ON_DESTROY);
        for (FragmentLifecycleListener l : listeners) l.onFragmentDestroyed(this, fragment);
        for (FragmentLifecycleListener l : listeners) l.onFragmentDetached(this, fragment);
    }
}
