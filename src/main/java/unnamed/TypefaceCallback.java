/*
 * Receives an asynchronously loaded font and applies it to a TextView held through a weak
 * reference. On API 28 and up it first applies the requested weight, unless the weight is -1.
 * Then, if the request is still pending, it stores the typeface in the request and sets it on the
 * view. When the view is attached the call is posted to the view; otherwise it is made directly.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class TypefaceCallback extends FontCallback {
    public final FontState request;
    public final int fontWeight;
    public final int styleFlags;
    public final WeakReference textViewRef;

    public TypefaceCallback(FontState request, int weight, int fontStyle, WeakReference textViewRef) {
        this.request = request;
        this.fontWeight = weight;
        this.styleFlags = fontStyle;
        this.textViewRef = textViewRef;
    }

    @Override
    public final void onFailed(int i) {
    }

    @Override
    public final void onFontLoaded(Typeface typeface) {
        // Below API 28, or with weight -1, the loaded typeface is used unchanged.
        if (Build.VERSION.SDK_INT >= 28 && this.fontWeight != -1) {
            // The boolean passed along is whether the value-2 bit is set in styleFlags.
            typeface = FontCreator.applyWeight(typeface, this.fontWeight, (this.styleFlags & 2) != 0);
        }
        if (this.request.pending) {
            this.request.typeface = typeface;
            // If the view has been collected, nothing is applied to it, though the request already
            // holds the typeface.
            TextView textView = (TextView) this.textViewRef.get();
            if (textView != null) {
                WeakHashMap weakHashMap = ViewCache.tags;
                if (textView.isAttachedToWindow()) {
                    textView.post(new TypefaceRunnable(textView, this.request.textStyle, 0, typeface));
                    return;
                }
                textView.setTypeface(typeface, this.request.textStyle);
            }
        }
    }
}
