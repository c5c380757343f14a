// Stands in for Compose animation's AnimatedVisibility (ColumnScope form) under the obfuscated name a: the content shows while visible, at once.
package androidx.compose.animation

import unnamed.Composer

object a {
    @JvmStatic fun b(
        scope: Any?, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        if (!visible) return
        @Suppress("UNCHECKED_CAST")
        composer.emit(modifier) { (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0) }
    }
}
