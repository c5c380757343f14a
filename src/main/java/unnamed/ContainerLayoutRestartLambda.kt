/*
 * A restart lambda that calls ContainerLayout again with the state, modifier, content and flags it
 * captured.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Recomposes ContainerLayout. */
class ContainerLayoutRestartLambda(@JvmField val state: LayoutHostState, @JvmField val modifier: Modifier?, @JvmField val content: Function2<*, *, *>, @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val id: Int) : (Any?, Any?) -> Unit {
    /**
     * The composer is cast from the first argument, and the second is ignored. Bit 0 of changed is
     * set before the call.
     */
    override fun invoke(c: Any?, ignored: Any?) = AppUtils.ContainerLayout(state, modifier, content, c as Composer, changed or 1, defaults)
}
