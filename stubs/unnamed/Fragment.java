// Stands in for androidx.fragment.app.Fragment: a piece of UI hosted by an activity, with its own lifecycle, view and view models.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.HashMap;

public class Fragment implements LifecycleOwner {
    /** Set by each lifecycle method that reaches its base implementation. */
    public boolean superCalled;
    public final HashMap<Class<?>, Object> viewModels = new HashMap<>();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private LifecycleRegistry viewLifecycle;
    private Activity activity;
    private View view;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void onAttach(Context context) {
        superCalled = true;
    }

    /** onActivityCreated: runs once the fragment's view exists and its host activity is created. */
    public void onCreate(Bundle savedInstanceState) {
        superCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(Bundle savedInstanceState, View view) {
    }

    /** The system's answer to a permission request this fragment launched. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public final Activity getActivity() {
        return activity;
    }

    public final Activity requireActivity() {
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public final Context requireContext() {
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return activity;
    }

    public final Context getHostContext() {
        return requireContext();
    }

    public final View getView() {
        return view;
    }

    /** The lifecycle of the fragment's view: created with the view, started and resumed with the fragment. */
    public final LifecycleOwner getViewOwner() {
        if (viewLifecycle == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        LifecycleRegistry registry = viewLifecycle;
        return () -> registry;
    }

    void performAttach(Activity host) {
        activity = host;
        superCalled = false;
        onAttach(host);
        if (!superCalled) throw new IllegalStateException("Fragment " + this + " did not call through to super.onAttach()");
    }

    void performCreate() {
        // Only moves the lifecycle to CREATED and never calls onCreate, unlike AndroidX, whose
        // performCreate calls onCreate and fails if super was not called; here onCreate runs from
        // performActivityCreated instead.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    void performActivityCreated(Bundle savedInstanceState) {
        superCalled = false;
        onCreate(savedInstanceState);
        if (!superCalled) throw new IllegalStateException("Fragment " + this + " did not call through to super.onActivityCreated()");
    }

    View performCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewLifecycle = new LifecycleRegistry(getViewOwnerPlaceholder());
        view = onCreateView(inflater, container);
        // When onCreateView gives null the view registry is kept, so getViewOwner still returns an
        // owner, unlike AndroidX, which drops the view lifecycle owner in that case.
        if (view != null) {
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onViewCreated(savedInstanceState, view);
        }
        return view;
    }

    private LifecycleOwner getViewOwnerPlaceholder() {
        return () -> viewLifecycle;
    }

    void moveTo(Lifecycle.Event event) {
        lifecycle.handleLifecycleEvent(event);
        if (viewLifecycle != null) viewLifecycle.handleLifecycleEvent(event);
    }
}
