/*
 * Creates the view holder for a chat item according to the type fixed at construction: 0 gives a
 * plain BaseViewHolder, 1 fills the offline text and any other value fills the welcome text, each
 * from ChatConfig.current.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.xmatix.trading.R

class ViewHolderFactory(
    layoutId: Int,
    background: Int,
    val type: Int
) : ViewHolderType(layoutId, background) {

    override fun createViewHolder(view: View): ViewHolder {
        return when (type) {
            0 -> BaseViewHolder(view)
            1 -> {
                val holder: ViewHolder = InfoMessageViewHolder(view)
                val offlineView = view.findViewById<TextView>(R.id.offline)!!
                // A null resource falls back to the bundled placeholder string; a value that is
                // not an Int makes this cast throw.
                val offlineRes = ChatConfig.current.offlineMessageRes as Int?
                offlineView.text = holder.context().getString(offlineRes ?: R.string.offline_message_placeholder)
                holder
            }
            else -> {
                val holder: ViewHolder = InfoMessageViewHolder(view)
                val welcomeView = view.findViewById<TextView>(R.id.welcome)!!
                val welcomeRes = ChatConfig.current.welcomeMessageRes as Int?
                welcomeView.text = holder.context().getString(welcomeRes ?: R.string.welcome_message_placeholder)
                holder
            }
        }
    }
}
