// Stands in for FirebaseUI's FragmentBase: a fragment that shows progress and reads the flow parameters of its host activity.
package unnamed;

import android.content.Context;

public abstract class BaseFragment extends Fragment {
    public HostActivity flowHolder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(getActivity() instanceof HostActivity)) throw new IllegalStateException("Cannot use this fragment without the helper activity");
        flowHolder = (HostActivity) getActivity();
    }

    public final HostActivity getHostActivity() {
        return (HostActivity) getActivity();
    }

    public void showProgress(int message) {
    }

    public void hideProgress() {
    }
}
