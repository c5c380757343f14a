// Stands in for a holder of the view whose pre-draw listener is removed.
package unnamed

import android.view.View

class ViewRef(@JvmField val view: View)
