/*
 * A restart lambda that calls StatefulContainer again with the modifier, content and flags it
 * captured.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Recomposes StatefulContainer. */
class ContainerRestartLambda(@JvmField val modifier: Modifier?, @JvmField val content: Function2<*, *, *>, @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val id: Int) : (Any?, Any?) -> Unit {
    /**
     * The composer comes from the first argument, and changed gets bit 0 set before the call.
     */
    override fun invoke(c: Any?, ignored: Any?) = AppUtils.StatefulContainer(modifier, content, c as Composer, changed or 1, defaults)
}
