package unnamed

class SelectionCollector : suspend (EventCollector, List<TokenSnapshot>, String, Boolean) -> Unit {

    override suspend operator fun invoke(
        collector: EventCollector,
        items: List<TokenSnapshot>,
        id: String,
        selectedOnly: Boolean,
    ) {
        // An empty list emits nothing. Otherwise the item whose uuid equals id is emitted, falling
        // back to pickDefault. When selectedOnly is true, pickDefault is always used.
        if (items.isEmpty()) return
        if (!selectedOnly) {
            val t = items.firstOrNull { it.uuid == id }
            val target = if (t != null) t else CollectionHelpers.pickDefault(items) as TokenSnapshot
            collector.emit(target)
        } else {
            collector.emit(CollectionHelpers.pickDefault(items))
        }
    }
}
