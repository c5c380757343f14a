package unnamed

/** A dialog's dismiss request (its close control, called with the dialog's key): closes the dialog. [kind] is the dialog it belongs to. */
class DialogActionLambda(@JvmField val kind: Int, @JvmField val data: ErrorDialogData, @JvmField val viewModel: DialogsViewModel?) : (Any?) -> Unit {
    override fun invoke(key: Any?) {
        // The key is ignored. With a null view model this does nothing.
        viewModel?.dismiss()
    }
}
