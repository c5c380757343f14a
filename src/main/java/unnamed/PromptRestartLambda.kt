/*
 * Calls PromptDialog again with the stored prompt, view model and defaults when the composer
 * restarts the dialog's group.
 */
package unnamed

/** Recomposes the prompt dialog. */
class PromptRestartLambda(@JvmField val prompt: String?, @JvmField val viewModel: DialogsViewModel?, @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val id: Int) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, ignored: Any?) = AppUtils.PromptDialog(prompt, viewModel, c as Composer, changed or 1, defaults)
}
