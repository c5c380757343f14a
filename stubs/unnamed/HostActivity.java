// Stands in for FirebaseUI's HelperActivityBase: the activity hosting the sign-in fragments, holding the flow's parameters.
package unnamed;

import android.app.Activity;

public class HostActivity extends Activity {
    private FlowParams flowParams = new FlowParams(null, null, null, null);
    private FragmentManager fragmentManager;

    public FlowParams getFlowParams() {
        return flowParams;
    }

    public void setFlowParams(FlowParams flowParams) {
        this.flowParams = flowParams;
    }

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) fragmentManager = new FragmentManager(this);
        return fragmentManager;
    }
}
