// Stands in for the Jivo chat's attach menu listener: photo or file picks a file of that kind through the fragment.
package unnamed

import android.view.MenuItem
import android.widget.PopupMenu
import com.jivosite.sdk.ui.chat.JivoChatFragment
import com.xmatix.trading.R

class AttachMenuClickListener(private val fragment: JivoChatFragment, private val kind: Int) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_photo -> { fragment.pickMedia("image/*"); true }
        R.id.action_file -> { fragment.pickMedia("*/*"); true }
        else -> false
    }
}
