// Stands in for Compose material's ModalBottomSheet under the renamed holder DefinitionHelper: a node while the sheet is visible.
package unnamed

import androidx.compose.ui.Modifier

object DefinitionHelper {
    /**
     * This only emits the modifier and ignores content, dragHandle and onDismiss, whereas
     * ModalBottomSheet shows its content and calls onDismissRequest.
     */
    @JvmStatic fun modalSheet(
        state: ModalSheetState, modifier: Modifier, dragHandle: Boolean, onDismiss: Any?, windowInsets: Boolean,
        shape: Any?, colors: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        if (state.isVisible) composer.emit(modifier)
    }
}
