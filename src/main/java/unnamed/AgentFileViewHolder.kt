/*
 * Binds the item layout once to this holder, its view model and the lifecycle owner. On each bind
 * it forwards file payloads to the view model.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner

class AgentFileViewHolder(
    itemView: View,
    lifecycleOwner: LifecycleOwner,
    val viewModel: AgentFileViewModel,
) : BaseViewHolder(itemView, viewModel) {
    init {
        val binding = DgItemAgentFileBinding.bind(itemView)
        binding.setHolder(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(lifecycleOwner)
    }

    override fun bind(item: AgentFileItem) {
        super.bind(item)
        // A payload that is not a FileItem makes this cast throw. Null and other FileItem kinds
        // are ignored and leave the view model untouched.
        val file = item.payload() as FileItem?
        when (file) {
            is FileAgentItem -> viewModel.bindFile(file)
        }
    }
}
