// Stands in for Compose material's Text composable under the renamed holder Vo2 (b): the plain renderer shows the text.
package unnamed

import androidx.compose.ui.Modifier

object Vo2 {
    @JvmStatic fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                     letterSpacing: Long, decoration: Any?, textAlign: Fn2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                     minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        composer.emit(modifier ?: Modifier, text = text)
    }
}
