// Stands in for the composable ComposeWrapperLambda kind 3 re-calls: a pressable node running the given action.
package unnamed

import androidx.compose.ui.Modifier

object PatternWriter {
    @JvmStatic fun write(source: PatternSource, state: PatternState, action: () -> Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-13)
        composer.emit(Modifier, onClick = { action() })
        composer.endRestartGroup()
    }
}
