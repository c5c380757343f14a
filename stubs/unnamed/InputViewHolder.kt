// Stands in for Compose UI's text input service holder of the host View (input connection factory).
package unnamed

import android.view.View

open class InputViewHolder(@JvmField val view: View)
