// Stands in for the composable ComposeWrapperLambda kind 2 re-calls: a pressable node running the given action.
package unnamed

import androidx.compose.ui.Modifier

object SourceContent {
    @JvmStatic fun collect(source: FlowSource, state: CollectorState, action: () -> Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-12)
        composer.emit(Modifier, onClick = { action() })
        composer.endRestartGroup()
    }
}
