package unnamed

/** The payment dialog's body: title, message (demo balance or real account) and its action button. */
class PaymentDialogContent(@JvmField val data: ErrorDialogData, @JvmField val viewModel: DialogsViewModel?, @JvmField val accountState: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, changed: Any?) {
        val composer = c as Composer
        composer.emit(null, text = data.title)
        // The subtitle is emitted only when present.
        data.subtitle?.let { composer.emit(null, text = it) }
        // With a null view model the button click does nothing.
        composer.emit(null, text = TextResources.get(UiResources.okLabel, composer), onClick = { viewModel?.onAction() })
    }
}
