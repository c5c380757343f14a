/*
 * Holds the arguments of a text composable and passes them to TextComposables.content when
 * invoked, ignoring the incoming changed mask and deriving one from minWidth with its low bit set.
 */
package unnamed

import androidx.compose.ui.Modifier

class ParamsLambda(val text: String, val style: Modifier, val viewModel: InputTextStyle, val content: (Any?) -> Any?, val flags: Int, val enabled: Boolean, val paddingStart: Int, val paddingEnd: Int, val shape: BorderShape, val minWidth: Int, val minHeight: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val l = BitMath.updateChangedFlags(minWidth or 1)
        TextComposables.content(text, style, viewModel, content, flags, enabled, paddingStart, paddingEnd, shape, composer, l, minHeight)
    }
}
