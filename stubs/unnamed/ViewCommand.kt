// Stands in for AndroidX accessibility view command (AccessibilityViewCommand), here the swipe-dismiss action.
package unnamed

import android.view.View

interface ViewCommand {
    fun swipeDismiss(view: View): Boolean
}
