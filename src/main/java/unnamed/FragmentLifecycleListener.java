/*
 * Receives fragment lifecycle events. Each callback is given the manager and the fragment, and
 * some events also pass a context, a saved-state bundle or a view.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Callbacks for fragment lifecycle events. Every method does nothing by default;
 * subclasses override the ones they need.
 */
public abstract class FragmentLifecycleListener {

    /**
     * Both attach callbacks receive the Context as non-null.
     */
    public void onFragmentPreAttached(@NonNull FragmentManager fm,
                                      @NonNull Fragment f, @NonNull Context context) {}

    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f,
                                   @NonNull Context context) {}

    public void onFragmentPreCreated(@NonNull FragmentManager fm, @NonNull Fragment f,
                                     Bundle savedInstanceState) {}

    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f,
                                  Bundle savedInstanceState) {}

    /**
     * Deprecated, so overriding it still compiles but produces a deprecation warning.
     */
    @Deprecated
    public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f,
                                          Bundle savedInstanceState) {}

    /**
     * Only this callback receives the View, and that View is declared non-null.
     */
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f,
                                      @NonNull View v, Bundle savedInstanceState) {}

    public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {}

    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {}

    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {}

    public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {}

    public void onFragmentSaveInstanceState(@NonNull FragmentManager fm, @NonNull Fragment f,
                                            @NonNull Bundle outState) {}

    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {}

    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {}

    public void onFragmentDetached(FragmentManager fm, Fragment f) {}
}
