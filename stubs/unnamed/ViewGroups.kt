// Stands in for androidx.core's ViewGroup.forEach as AndroidViewBinding walks a released view: every descendant view, depth first.
package unnamed

import android.view.View
import android.view.ViewGroup

object ViewGroups {
    @JvmStatic fun forEachChild(group: ViewGroup, action: (View) -> Any?) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            action(child)
            // Recurses, unlike androidx.core's ViewGroup.forEach, which visits direct children
            // only.
            if (child is ViewGroup) forEachChild(child, action)
        }
    }
}
