// Stands in for a renamed layout composable that emits a node with the modifier and composes its content.
package unnamed

object ScopeProviders {
    @JvmStatic fun provide(scope: ProviderScope, modifier: LayoutModifier, content: Function2<ComposeContext, Int, Unit>, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier) { content.invoke(composer, 0) }
}
