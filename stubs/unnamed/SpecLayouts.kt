// Stands in for the layout composable ParamsLambda2 variant 1 re-calls: the content spec's text.
package unnamed

import androidx.compose.ui.Modifier

object SpecLayouts {
    @JvmStatic fun render(primary: Int, spec: ContentSpec, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-9)
        composer.emit(Modifier, text = spec.text)
        composer.endRestartGroup()
    }
}
