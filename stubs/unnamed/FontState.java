// Stands in for androidx.appcompat.widget.AppCompatTextHelper's font fields: whether a font request is pending, its result and text style.
package unnamed;

import android.graphics.Typeface;

public class FontState {
    public boolean pending;
    public Typeface typeface;
    public int textStyle;
}
