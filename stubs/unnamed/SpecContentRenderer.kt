// Stands in for the composable ComposeWrapperLambda kind 0 re-calls: the spec's text with a title and a subtitle.
package unnamed

import androidx.compose.ui.Modifier

object SpecContentRenderer {
    @JvmStatic fun render(spec: ContentSpec, title: String, subtitle: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(-10)
        composer.emit(Modifier) {
            composer.emit(Modifier, text = title)
            composer.emit(Modifier, text = subtitle)
            composer.emit(Modifier, text = spec.text)
        }
        composer.endRestartGroup()
    }
}
