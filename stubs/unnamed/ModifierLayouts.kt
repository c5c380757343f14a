// Stands in for the layout composable ParamsLambda2 variant 0 re-calls: a node carrying the modifier.
package unnamed

import androidx.compose.ui.Modifier

object ModifierLayouts {
    @JvmStatic fun render(modifier: Modifier, primary: Int, secondary: Int, composer: Composer, changed: Int) {
        composer.startRestartGroup(-8)
        composer.emit(modifier)
        composer.endRestartGroup()
    }
}
