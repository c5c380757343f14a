// Stands in for FirebaseUI's PrivacyDisclosureUtils: the terms-of-service and privacy footer under a sign-in form.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class PrivacyDisclosureUtils {
    private PrivacyDisclosureUtils() {
    }

    public static void setupTosAndPpFooter(Context context, FlowParams params, TextView footer) {
        if (params.termsOfServiceUrl == null || params.privacyPolicyUrl == null) {
            footer.setVisibility(View.GONE);
            return;
        }
        footer.setText(context.getString(com.xmatix.trading.R.string.fui_tos_and_pp_footer, params.termsOfServiceUrl, params.privacyPolicyUrl));
        footer.setVisibility(View.VISIBLE);
    }
}
