// Stands in for the composable ComposeWrapperLambda kind 1 re-calls: one row per selected key of the scope state.
package unnamed

import androidx.compose.ui.Modifier

object ScopeRenderer {
    @JvmStatic fun render(holder: ScopeHolder, state: ScopeRenderState, selected: Set<*>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-11)
        composer.emit(Modifier) { for (key in selected) composer.emit(Modifier, text = key.toString()) }
        composer.endRestartGroup()
    }
}
