/*
 * Triggers a haptic feedback effect on the wrapped View, using a fixed feedback constant.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackHelper implements FeedbackProvider {

    public final View view;

    public HapticFeedbackHelper(View view) {
        this.view = view;
    }

    public final void performHapticFeedback() {
        this.view.performHapticFeedback(9);
    }
}
