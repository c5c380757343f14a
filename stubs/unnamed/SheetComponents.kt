// Stands in for Material's ModalBottomSheet internals: the scrim (a dismiss control while the sheet is shown) and the sheet's maximum width in dp.
package unnamed

import androidx.compose.ui.Modifier

object SheetComponents {
    @JvmField val maxWidth: Float = 640f

    @JvmStatic fun scrim(color: Long, onDismiss: () -> Any?, visible: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(-526532668)
        // The color is never drawn here; Material's scrim paints it.
        if (visible) composer.emit(Modifier, onClick = { onDismiss() })
        composer.endRestartGroup()
    }
}
