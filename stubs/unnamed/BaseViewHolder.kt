// Stands in for the Jivo SDK's adapter-delegate view holder: a row view, the view model it binds, and the item bound last.
package unnamed

import android.view.View

open class BaseViewHolder @JvmOverloads constructor(itemView: View? = null, val itemViewModel: Any? = null) : ViewHolder(itemView) {
    var item: AgentFileItem? = null
        private set

    open fun bind(item: AgentFileItem) { this.item = item }
}
