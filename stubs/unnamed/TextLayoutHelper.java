// Stands in for androidx.appcompat.widget.AppCompatTextViewAutoSizeHelper.Impl: per-API StaticLayout settings for auto-sizing.
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public class TextLayoutHelper {
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
    }

    public boolean isScrollable(TextView textView) {
        return textView.getHorizontallyScrolling();
    }
}
