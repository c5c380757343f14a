// Stands in for the styled text input composable ParamsLambda re-calls: the plain renderer shows its text.
package unnamed

import androidx.compose.ui.Modifier

object TextComposables {
    @JvmStatic fun content(text: String, style: Modifier, textStyle: InputTextStyle, onValueChange: (Any?) -> Any?, flags: Int, enabled: Boolean,
                           paddingStart: Int, paddingEnd: Int, shape: BorderShape, composer: Composer, changed: Int, minHeight: Int) {
        composer.startRestartGroup(-1)
        composer.emit(style, text = text)
        composer.endRestartGroup()
    }
}
