// Stands in for AppCompatTextHelper's posted runnable: sets the loaded typeface on the TextView with its style.
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceRunnable implements Runnable {
    public final TextView textView;
    public final int textStyle;
    public final int kind;
    public final Typeface typeface;

    public TypefaceRunnable(TextView textView, int textStyle, int kind, Typeface typeface) {
        this.textView = textView;
        this.textStyle = textStyle;
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        textView.setTypeface(typeface, textStyle);
    }
}
