// Stands in for Compose foundation's BasicTextField under the renamed holder mY (b): the plain renderer shows the value's text (through the visual transformation).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

object mY {
    @JvmStatic fun b(value: Ao2, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, readOnly: Boolean, style: mp2,
                     keyboardOptions: LV0, keyboardActions: KV0, singleLine: Boolean, maxLines: Int, minLines: Int, colors: sG2?,
                     onTextLayout: Any?, visualTransformation: VisualTransformation, cursorBrush: Id2, decorationBox: Any?, composer: Composer,
                     changed: Int, changed1: Int, defaults: Int) {
        // Only shows the filtered text; onValueChange never fires here, unlike BasicTextField on
        // edits.
        composer.emit(modifier, text = visualTransformation.filter(value.a))
    }
}
