// Stands in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener.
package unnamed

import android.view.View

object InsetsCompat {
    /**
     * Takes the framework listener, not androidx's WindowInsetsCompat one.
     */
    @JvmStatic fun setOnApplyWindowInsetsListener(view: View, listener: View.OnApplyWindowInsetsListener?) {
        view.setOnApplyWindowInsetsListener(listener)
    }
}
