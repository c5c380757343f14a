package unnamed

/**
 * A dialog's body: its title, code, message (when there is one) and its action button, which runs the
 * dialog's action through the view model. [kind] picks the button's label.
 */
class DialogContentLambda(@JvmField val kind: Int, @JvmField val data: ErrorDialogData, @JvmField val viewModel: DialogsViewModel?) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, changed: Any?) {
        val composer = c as Composer
        composer.emit(null, text = data.title)
        composer.emit(null, text = data.displayCode)
        // The subtitle is emitted only when it is not null.
        data.subtitle?.let { composer.emit(null, text = it) }
        // Kinds 1 and 7 show confirm, 3 retry, 4 cancel, and any other kind ok.
        val label = when (kind) {
            1, 7 -> UiResources.confirmLabel
            3 -> UiResources.retryLabel
            4 -> UiResources.cancelLabel
            else -> UiResources.okLabel
        }
        // Runs the view model's action. With a null view model, pressing does nothing.
        composer.emit(null, text = TextResources.get(label, composer), onClick = { viewModel?.onAction() })
    }
}
