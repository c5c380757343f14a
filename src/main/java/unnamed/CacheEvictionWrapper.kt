/*
 * Wraps a Cache: the three value getters forward to inner whatever kind is, while perform stores
 * value into table, runs evictable, and then prunes table in a way chosen by kind.
 */
package unnamed

class CacheEvictionWrapper(
    private val inner: Cache,
    private val table: CacheTable,
    private val value: Int,
    private val evictable: Cache,
    private val kind: Int
) : Cache {
    override fun primaryValue(): Int = when (kind) {
        0 -> inner.primaryValue()
        else -> inner.primaryValue()
    }

    override fun secondaryValue(): Int = when (kind) {
        0 -> inner.secondaryValue()
        else -> inner.secondaryValue()
    }

    override fun valuesMap(): Map<*, *> = when (kind) {
        0 -> inner.valuesMap()
        else -> inner.valuesMap()
    }

    override fun perform() {
        when (kind) {
            0 -> {
                table.pending = value
                evictable.perform()
                val iterable = table.entriesMap.entries as MutableIterable<Any?>
                iterable.removeAll(SwitchLambda3(table, 12) as (Any?) -> Boolean)
            }
            else -> {
                table.current = value
                evictable.perform()
                // Reads table.current after evictable.perform, so any change that call makes to it
                // decides what is evicted.
                table.evict(table.current)
            }
        }
    }
}
