/*
 * Emits one item from a list to a flow collector. Unless selectedOnly is set, it emits the item
 * whose uuid equals id, falling back to CollectionHelpers.pickDefault. With selectedOnly set, it
 * always emits pickDefault. An empty list emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SelectionCollector : suspend (FlowCollector<Any?>, List<UuidItem>, String, Boolean) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        items: List<UuidItem>,
        id: String,
        selectedOnly: Boolean,
    ) {
        if (items.isEmpty()) return
        if (!selectedOnly) {
            val t = items.firstOrNull { it.uuid == id }
            val target = if (t != null) t else CollectionHelpers.pickDefault(items) as UuidItem
            collector.emit(target)
        } else {
            collector.emit(CollectionHelpers.pickDefault(items))
        }
    }
}
