// Stands in for Coil's ImageView.scale utility: the Scale an ImageView's scale type implies.
package coil.util

import android.widget.ImageView
import coil.size.Scale

val ImageView.scale: Scale
    get() = when (scaleType) {
        ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_CENTER,
        ImageView.ScaleType.FIT_END, ImageView.ScaleType.CENTER_INSIDE -> Scale.FIT
        else -> Scale.FILL
    }
