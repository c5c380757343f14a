// Stands in for a renamed layout composable that emits a node with the modifier and composes its content.
package unnamed

import androidx.compose.ui.Modifier

object ScopeProviders {
    @JvmStatic fun provide(scope: ProviderScope, modifier: Modifier, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier) { content.invoke(composer, 0) }
}
