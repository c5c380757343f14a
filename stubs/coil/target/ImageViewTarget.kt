// Stands in for Coil's ImageViewTarget: shows a loaded drawable in an ImageView.
package coil.target

import android.graphics.drawable.Drawable
import android.widget.ImageView
import unnamed.jn2

class ImageViewTarget(val view: ImageView) : jn2 {
    override fun onSuccess(result: Drawable) {
        view.setImageDrawable(result)
    }

    override fun equals(other: Any?): Boolean = other is ImageViewTarget && view == other.view

    override fun hashCode(): Int = view.hashCode()
}
