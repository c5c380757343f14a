// Stands in for Compose foundation's LazyColumn (renamed): one node whose content (the list's item builder) runs at once.
package unnamed

import androidx.compose.ui.Modifier

object LazyLists {
    @JvmStatic fun column(modifier: Modifier, contentPadding: Any?, state: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
                          fling: Any?, userScrollEnabled: Boolean, content: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.emit(modifier) { content(state) }
    }
}
