// Stands in for the composable the ComposableSingletons lambda (SwitchLambda6 kind 4) shows: an empty box.
package unnamed

import androidx.compose.ui.Modifier

object ComposableHelper {
    @JvmStatic fun render(composer: Composer, changed: Int) {
        composer.startRestartGroup(-7)
        composer.emit(Modifier)
        composer.endRestartGroup()
    }
}
