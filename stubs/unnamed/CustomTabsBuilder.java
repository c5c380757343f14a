// Stands in for androidx.browser.customtabs.CustomTabsIntent.Builder: a VIEW intent for a Chrome custom tab with its extras.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsBuilder {
    public final Object intent = new Intent(Intent.ACTION_VIEW);
    public Bundle extras;

    public CustomTabsBuilder() {
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        ((Intent) intent).putExtras(session);
    }

    public LaunchArgs build() {
        Intent result = (Intent) intent;
        if (extras != null) result.putExtras(extras);
        // The library's build() also sets the instant-apps extra, true by default, but this one
        // does not.
        result.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        return new LaunchArgs(result, null);
    }
}
