// Stands in for Compose animation's AnimatedVisibility under its obfuscated holder a (d): the content shows at once while visible.
package androidx.compose.animation

import androidx.compose.ui.Modifier
import unnamed.Composer

object a {
    @JvmStatic fun d(visible: Boolean, modifier: Modifier, enter: Any?, exit: Any?, label: String?, content: (Any?, Composer, Int) -> Any?,
                     composer: Composer, changed: Int, defaults: Int) {
        if (visible) composer.emit(modifier) { content(null, composer, 0) }
    }
}
