// Stands in for a View that refreshes itself while attached.
package unnamed

import android.content.Context
import android.view.View

open class AttachableView(context: Context) : View(context) {
    var refreshes = 0
        private set

    open fun refresh() { refreshes++ }
}
