/*
 * Re-runs ScreenScaffold with the same view model and defaults, with bit 0 of the changed flags
 * set.
 */
package unnamed

/** Recomposes ScreenScaffold. */
class ScreenRestartLambda(@JvmField val viewModel: ScaffoldViewModel?, @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val id: Int) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, ignored: Any?) = AppUtils.ScreenScaffold(viewModel, c as Composer, changed or 1, defaults)
}
