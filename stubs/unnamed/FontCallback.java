// Stands in for androidx.core.content.res.ResourcesCompat.FontCallback: told when a requested font loads or fails.
package unnamed;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontLoaded(Typeface typeface);

    public abstract void onFailed(int reason);
}
