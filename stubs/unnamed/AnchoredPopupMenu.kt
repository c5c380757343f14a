// Stands in for appcompat's PopupMenu: the framework PopupMenu with its menu, item listener and popup helper.
package unnamed

import android.content.Context
import android.view.Menu
import android.view.View
import android.widget.PopupMenu

class AnchoredPopupMenu(context: Context, anchor: View) {
    private val popup = PopupMenu(context, anchor)
    val menu: Menu get() = popup.menu
    val popupHelper: Any = PopupHelper(popup, anchor)
    var itemClickListener: PopupMenu.OnMenuItemClickListener? = null
        set(value) {
            field = value
            popup.setOnMenuItemClickListener(value)
        }
}
