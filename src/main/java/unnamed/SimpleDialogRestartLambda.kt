/*
 * Redraws a dialog that has no data, from the stored arguments, when its composition restarts.
 */
package unnamed

/** Recomposes a dialog without data ([kind]: 0 cancel, else error). */
class SimpleDialogRestartLambda(@JvmField val viewModel: DialogsViewModel?, @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, ignored: Any?) {
        // Kind 0 draws the cancel dialog and any other kind the error dialog; changed or 1 forces
        // a redraw.
        if (kind == 0) AppUtils.CancelDialog(viewModel, c as Composer, changed or 1, defaults)
        else AppUtils.ErrorInfoDialog(viewModel, c as Composer, changed or 1, defaults)
    }
}
