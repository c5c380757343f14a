/*
 * Draws the dialog that DialogsViewModelImpl holds right now, picking the AppUtils composable by
 * its kind; nothing is drawn when no dialog is open.
 */
package unnamed

/** Shows the open dialog, if any, with its AppUtils composable. */
object DialogHost {
    @JvmStatic fun show(viewModel: DialogsViewModel, composer: Composer) {
        // This reads the flow's current value once, so a null value returns before any composable
        // is called.
        val shown = (viewModel as DialogsViewModelImpl).dialog.value ?: return
        val data = shown.data
        when (shown.kind) {
            // The two trailing zeros are the changed and defaults flags, passed as zero on this
            // first call.
            DialogKind.Processing -> AppUtils.ProcessingDialog(data, viewModel, composer, 0, 0)
            DialogKind.Info -> AppUtils.InfoDialog(data, viewModel, composer, 0, 0)
            DialogKind.Confirmation -> AppUtils.ConfirmationDialog(data, viewModel, composer, 0, 0)
            DialogKind.Payment -> AppUtils.PaymentDialog(data, viewModel, composer, 0, 0)
            // Error and Cancel take no dialog data, and Prompt takes only its subtitle.
            DialogKind.Error -> AppUtils.ErrorInfoDialog(viewModel, composer, 0, 0)
            DialogKind.Prompt -> AppUtils.PromptDialog(data.subtitle, viewModel, composer, 0, 0)
            DialogKind.Cancel -> AppUtils.CancelDialog(viewModel, composer, 0, 0)
            DialogKind.ConfirmAction -> AppUtils.ConfirmActionDialog(data, viewModel, composer, 0, 0)
            DialogKind.Warning -> AppUtils.WarningDialog(data, viewModel, composer, 0, 0)
        }
    }
}
