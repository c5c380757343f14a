// Stands in for androidx.core.graphics.TypefaceCompat's weight helper: the typeface at the given weight and slant (API 28).
package unnamed;

import android.graphics.Typeface;

public final class FontCreator {
    private FontCreator() {
    }

    public static Typeface applyWeight(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
