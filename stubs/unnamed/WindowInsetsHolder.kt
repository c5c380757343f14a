// Stands in for Compose foundation's WindowInsetsHolder: user count and the listener it installs on the view.
package unnamed

import android.view.View
import android.view.WindowInsets

class WindowInsetsHolder {
    class InsetsConnection : View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
        var lastInsets: WindowInsets? = null
        override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets { lastInsets = insets; return insets }
        override fun onViewAttachedToWindow(v: View) { v.requestApplyInsets() }
        override fun onViewDetachedFromWindow(v: View) {}
    }

    @JvmField var accessCount = 0
    @JvmField val insetsConnection = InsetsConnection()
}
