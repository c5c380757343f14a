// Stands in for renamed Compose material3 containers (na0): a Surface, b ModalBottomSheet (shown at once; its content runs in one node).
package unnamed

import androidx.compose.ui.Modifier

object na0 {
    @JvmStatic fun a(modifier: Modifier?, color: Long, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.emit(modifier ?: Modifier) { content(composer, 0) }
    }
    @JvmStatic fun b(containerColor: Long, modifier: Modifier?, onDismissRequest: (Any?) -> Any?, sheetState: Any?, content: (Any?, Composer, Int) -> Any?,
                     composer: Composer, changed: Int, defaults: Int) {
        composer.emit(modifier ?: Modifier) { content(null, composer, 0) }
    }
}
