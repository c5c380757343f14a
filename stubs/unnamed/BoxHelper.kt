// Stands in for Compose material's Icon, foundation's Image and Spacer under the renamed holder BoxHelper: nodes holding the art and the modifier.
package unnamed

import androidx.compose.ui.Modifier

object BoxHelper {
    @JvmStatic fun icon(icon: Any?, modifier: Modifier?, description: String?, tint: Any?, composer: Composer, changed: Int, defaults: Int) {
        // Tint and description go unused; Compose's Icon draws with the tint and sets the
        // description.
        composer.startNode(); composer.createNode { icon }; composer.apply(modifier) { _: Any?, _: Any? -> }; composer.end(true)
    }

    @JvmStatic fun image(image: Any?, modifier: Modifier?, description: String?, alignment: Any?, scale: Any?, filter: Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.startNode(); composer.createNode { image }; composer.apply(modifier) { _: Any?, _: Any? -> }; composer.end(true)
    }

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composer.emit(modifier)
}
