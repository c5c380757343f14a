// Stands in for the Jivo SDK's generated binding of an agent file row: shows the file item's text in the row's first TextView.
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner

class DgItemAgentFileBinding private constructor(val root: View) {
    private var holder: AgentFileViewHolder? = null
    private var viewModel: AgentFileViewModel? = null

    fun setHolder(holder: AgentFileViewHolder) { this.holder = holder }
    fun setViewModel(viewModel: AgentFileViewModel) { this.viewModel = viewModel }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        viewModel?.text?.observe(owner) { item -> firstText(root)?.text = (item as? FileAgentItem)?.getText() }
    }

    private fun firstText(view: View): TextView? = when (view) {
        is TextView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        fun bind(view: View) = DgItemAgentFileBinding(view)
    }
}
