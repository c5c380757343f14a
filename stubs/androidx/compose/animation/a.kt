// Stands in for Compose animation's AnimatedVisibility (its plain, ColumnScope and RowScope forms) under the obfuscated name a: the content shows while visible, at once.
package androidx.compose.animation

import unnamed.Composer
import unnamed.VisibilityScope

object a {
    @JvmStatic fun b(
        scope: Any?, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        if (!visible) return
        @Suppress("UNCHECKED_CAST")
        composer.emit(modifier) { (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0) }
    }

    /** AnimatedVisibility in a RowScope. */
    @JvmStatic fun c(
        scope: Any?, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = b(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults)

    /** AnimatedVisibility outside a layout scope. */
    @JvmStatic fun d(
        visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = b(VisibilityScope, visible, modifier, enter, exit, label, content, composer, changed, defaults)
}
