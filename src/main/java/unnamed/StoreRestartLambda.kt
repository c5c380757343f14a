/*
 * Redraws the store screen's buttons for the same StoreComponent when composition restarts.
 */
package unnamed

/** Recomposes StoreActions. */
class StoreRestartLambda(@JvmField val changed: Int, @JvmField val id: Int, @JvmField val store: StoreComponent) : (Any?, Any?) -> Unit {
    /**
     * Setting the low changed bit forces StoreActions to redraw.
     */
    override fun invoke(c: Any?, ignored: Any?) = AppUtils.StoreActions(store, c as Composer, changed or 1)
}
