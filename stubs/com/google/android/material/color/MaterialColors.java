// Stands in for com.google.android.material.color.MaterialColors: a theme colour attribute, or a default when the theme lacks it.
package com.google.android.material.color;

import android.content.Context;
import android.util.TypedValue;

public final class MaterialColors {
    private MaterialColors() {
    }

    public static int getColor(Context context, int colorAttr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(colorAttr, value, true)) return defaultValue;
        if (value.resourceId != 0) return context.getColor(value.resourceId);
        return value.data;
    }
}
