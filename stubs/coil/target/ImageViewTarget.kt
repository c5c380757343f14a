// Stands in for Coil's ImageViewTarget: shows a loaded drawable in an ImageView.
package coil.target

import android.graphics.drawable.Drawable
import android.widget.ImageView
import unnamed.jn2

class ImageViewTarget(val view: ImageView) : jn2 {
    override fun onSuccess(result: Drawable) {
        view.setImageDrawable(result)
    }

    /** onSuccess under its R8 name. */
    fun h(result: Drawable?) = view.setImageDrawable(result)

    /** onError under its R8 name: shows the error image, if any. */
    fun a(error: Drawable?) = view.setImageDrawable(error)

    override fun equals(other: Any?): Boolean = other is ImageViewTarget && view == other.view

    override fun hashCode(): Int = view.hashCode()
}
