// Stands in for the button composable RecomposeLambda re-calls: a clickable node, pressable only when enabled.
package unnamed

import androidx.compose.ui.Modifier

object ClickableComposables {
    @JvmStatic fun button(enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
        composer.startRestartGroup(-2)
        composer.emit(Modifier, onClick = if (enabled) onClick else null)
        composer.endRestartGroup()
    }
}
