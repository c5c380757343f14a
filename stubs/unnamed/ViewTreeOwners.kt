// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner.set (owner kept as a view tag).
package unnamed

import android.view.View

object ViewTreeOwners {
    private val key = View.generateViewId()

    @JvmStatic fun setOwner(view: View, owner: Any?) { view.setTag(key, owner) }
    /**
     * Reads only this view's tag; ViewTreeLifecycleOwner.get also searches parent views.
     */
    @JvmStatic fun getOwner(view: View): Any? = view.getTag(key)
}
