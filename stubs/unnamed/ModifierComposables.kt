// Stands in for the composable ComposableInvoker kind 3 re-calls: content in a node carrying the modifier.
package unnamed

import androidx.compose.ui.Modifier

object ModifierComposables {
    @JvmStatic fun render(modifier: Modifier, content2: ModifierContent, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-5)
        composer.emit(modifier) { content.invoke(composer, changed shr 6 and 14) }
        composer.endRestartGroup()
    }
}
