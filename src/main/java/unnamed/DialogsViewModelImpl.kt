/*
 * Holds at most one shown dialog in a state flow. Calling show replaces the dialog, and calling
 * onAction or dismiss clears it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DialogsViewModelImpl(
    @JvmField val accountState: StateFlow<DialogAccountState> = MutableStateFlow(DialogAccountState(AccountMode.DEMO, null)),
) : DialogsViewModel {
    class ShownDialog(val kind: DialogKind, val data: ErrorDialogData, val onAction: () -> Unit)

    /** The dialog shown now, or null. */
    val dialog = MutableStateFlow<ShownDialog?>(null)

    override fun show(kind: DialogKind, data: ErrorDialogData, onAction: () -> Unit) {
        dialog.value = ShownDialog(kind, data, onAction)
    }

    override fun onAction() {
        // The dialog is cleared before its action runs, so an action that calls show opens its new
        // dialog instead of having it wiped.
        val shown = dialog.value ?: return
        dialog.value = null
        shown.onAction()
    }

    override fun dismiss() {
        dialog.value = null
    }
}
