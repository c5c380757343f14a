// Stands in for Compose UI's AndroidViewHolder: the embedded view, and whether it is drawing into Compose's canvas.
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class ViewHolderLayout(context: Context, val view: View) : FrameLayout(context) {
    var isDrawing: Boolean = false
}
