// Stands in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback (no insets animations under this host: the callback is only remembered).
package unnamed

import android.view.View
import java.util.WeakHashMap

object ViewCompatSupport {
    private val callbacks = WeakHashMap<View, Any>()

    @JvmStatic fun setWindowInsetsAnimationCallback(view: View, callback: Any?) {
        synchronized(callbacks) { if (callback == null) callbacks.remove(view) else callbacks[view] = callback }
    }
}
