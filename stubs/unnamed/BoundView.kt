// Stands in for androidx.viewbinding's ViewBinding.
package unnamed

import android.view.View

interface BoundView {
    fun getRoot(): View
}
