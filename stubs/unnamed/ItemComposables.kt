// Stands in for Compose UI's modifierMaterializerOf and Compose material's Button under the renamed holder ItemComposables.
package unnamed

import androidx.compose.ui.Modifier

object ItemComposables {
    /** modifierMaterializerOf(modifier): sets the modifier on the node being emitted. */
    @JvmStatic fun wrap(modifier: Modifier): Any = ModifierMaterializer(modifier)

    /** Button(onClick, modifier, ..., content): a clickable node holding the content (given a RowScope). */
    @JvmStatic fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Any?, shape: Any?, colors: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // Ignores enabled; Material's Button skips clicks when disabled.
        @Suppress("UNCHECKED_CAST")
        composer.emit(modifier, onClick = { onClick.invoke() }) {
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(object : androidx.compose.foundation.layout.RowScope {}, composer, 0)
        }
    }
}
