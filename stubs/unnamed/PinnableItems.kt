// Stands in for Compose foundation's LazyLayoutPinnableItem: composes the item content (pinning has no effect without layout).
package unnamed

object PinnableItems {
    @JvmStatic fun render(key: Any?, index: Int, pinnedItems: PinnedItemList, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
