/*
 * Restart block for SummaryRow: when recomposition asks, it calls SummaryRow again with the
 * captured modifier and defaults.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Recomposes SummaryRow. */
class SummaryRowRestartLambda(@JvmField val modifier: Modifier?, @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val id: Int) : (Any?, Any?) -> Unit {
    /**
     * The first argument is cast to Composer, and changed gets its lowest bit set before the call.
     */
    override fun invoke(c: Any?, ignored: Any?) = AppUtils.SummaryRow(changed or 1, defaults, c as Composer, modifier)
}
