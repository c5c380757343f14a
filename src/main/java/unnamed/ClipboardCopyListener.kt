/*
 * Handles a long press by copying the owning fragment's current view-model text to the system
 * clipboard and showing a short confirmation toast. The tag picks the owner: 0 expects an
 * AgentFragment whose text value is a FileAgentItem, and any other tag expects a LogFragment whose
 * text value is a plain String. A null text or an unavailable clipboard service copies nothing and
 * shows no toast.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast
import com.xmatix.trading.R

class ClipboardCopyListener(val owner: Fragment, val tag: Int) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        when (tag) {
            0 -> {
                val fragment = owner as AgentFragment
                val text = (fragment.viewModel.text.value as FileAgentItem?)?.getText()
                val requireContext = fragment.requireContext()
                if (text != null) {
                    val systemService = requireContext.getSystemService("clipboard") as ClipboardManager?
                    if (systemService != null) {
                        systemService.setPrimaryClip(ClipData.newPlainText("text", text as CharSequence))
                        Toast.makeText(fragment.requireContext(), R.string.toast_copied_to_clipboard, Toast.LENGTH_SHORT).show()
                    }
                }
                // Returning true consumes the long press even when nothing was copied, so no other
                // long-click handling runs.
                return true
            }
            else -> {
                val fragment = owner as LogFragment
                val text = fragment.viewModel.text.value as String?
                val requireContext = fragment.requireContext()
                if (text != null) {
                    val systemService = requireContext.getSystemService("clipboard") as ClipboardManager?
                    if (systemService != null) {
                        systemService.setPrimaryClip(ClipData.newPlainText("text", text as CharSequence))
                        Toast.makeText(fragment.requireContext(), R.string.toast_copied_to_clipboard, Toast.LENGTH_SHORT).show()
                    }
                }
                return true
            }
        }
    }
}
