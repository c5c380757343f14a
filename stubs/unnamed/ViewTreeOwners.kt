// Stands in for the lifecycle ViewTree owner setter (ViewTreeLifecycleOwner.set) a popup clears: the owner kept in the view's tag.
package unnamed

import android.view.View

object ViewTreeOwners {
    private val TAG = "view_tree_lifecycle_owner".hashCode() or 0x7f000000

    @JvmStatic fun setOwner(view: View, owner: Any?) = view.setTag(TAG, owner)
}
