/*
 * Calls one of the dialog composables that take data again, with the same data, view model and
 * defaults, choosing it by the numeric kind.
 */
package unnamed

/** Recomposes a dialog that takes data ([kind]: 0 payment, 1 processing, 2 info, 4 warning, 5 confirmation, else confirm-action). */
class DialogRestartLambda(@JvmField val data: ErrorDialogData, @JvmField val viewModel: DialogsViewModel?, @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, ignored: Any?) {
        val composer = c as Composer
        // Bit 0 of changed is set before the call: for example, changed 6 becomes 7.
        val flags = changed or 1
        // Kind 3, and any value not listed, falls through to ConfirmActionDialog.
        when (kind) {
            0 -> AppUtils.PaymentDialog(data, viewModel, composer, flags, defaults)
            1 -> AppUtils.ProcessingDialog(data, viewModel, composer, flags, defaults)
            2 -> AppUtils.InfoDialog(data, viewModel, composer, flags, defaults)
            4 -> AppUtils.WarningDialog(data, viewModel, composer, flags, defaults)
            5 -> AppUtils.ConfirmationDialog(data, viewModel, composer, flags, defaults)
            else -> AppUtils.ConfirmActionDialog(data, viewModel, composer, flags, defaults)
        }
    }
}
