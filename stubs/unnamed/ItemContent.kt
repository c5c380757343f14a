// Stands in for Compose foundation's LazyLayoutItemContentFactory SkippableItem: composes one lazy item by index and key.
package unnamed

object ItemContent {
    @JvmStatic fun render(provider: ItemProvider, key: Any?, index: Int, stableKey: Any?, composer: Composer, changed: Int) {
        composer.startMovableGroup(-1, stableKey)
        provider.item(index, stableKey, composer, 0)
        composer.endMovableGroup()
    }
}
