// Stands in for appcompat's MenuPopupHelper: shows the popup at its anchor.
package unnamed

import android.view.View
import android.widget.PopupMenu

class PopupHelper(private val popup: PopupMenu, val anchorView: View?) {
    private var showing = false

    fun isShowing(): Boolean = showing

    /**
     * The x and y offsets and both flags are ignored here; appcompat places the popup at the given
     * offsets.
     */
    fun showPopup(x: Int, y: Int, useOffsets: Boolean, showTitle: Boolean) {
        popup.setOnDismissListener { showing = false }
        popup.show()
        showing = true
    }
}
