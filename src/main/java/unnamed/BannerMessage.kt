/*
 * Draws a banner's message as one text node with the given modifier.
 */
package unnamed

import androidx.compose.ui.Modifier

/** The banner's message text. */
object BannerMessage {
    @JvmStatic fun content(modifier: Modifier, message: String, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier, text = message)
}
