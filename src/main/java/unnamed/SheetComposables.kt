/*
 * Draws the info sheets' small pieces, each as one node emitted through the composer.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** The info sheets' pieces: the grip header, a title label, a caption and a text link. */
object SheetComposables {
    /**
     * Emits a node with no modifier and no text.
     */
    @JvmStatic fun header(scope: ColumnScope, composer: Composer, changed: Int) = composer.emit(null)

    /**
     * The node gets only the text, with no modifier.
     */
    @JvmStatic fun label(text: String, align: Int, style: Any?, padding: Float, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(null, text = text)

    /**
     * The node gets both the caller's modifier and the text.
     */
    @JvmStatic fun caption(text: String, modifier: Any?, align: Int, top: Float, start: Float, end: Float, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier, text = text)

    /**
     * The node gets the modifier, the text and a click that runs onClick.
     */
    @JvmStatic fun link(text: String, onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier, text = text, onClick = { onClick.invoke() })
}
