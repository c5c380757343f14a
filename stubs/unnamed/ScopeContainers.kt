// Stands in for two renamed layout composables with a scope receiver: each emits a node with the modifier and composes its content in the scope.
package unnamed

import androidx.compose.ui.Modifier

object ScopeContainers {
    @JvmStatic fun primaryContainer(scope: PrimaryScope, modifier: Modifier, content: ScopedContent, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier) { content.invoke(scope, composer, 0) }
    @JvmStatic fun secondaryContainer(scope: SecondaryScope, modifier: Modifier, content: ScopedContent, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier) { content.invoke(scope, composer, 0) }
}
