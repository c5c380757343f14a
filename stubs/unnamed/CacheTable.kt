// Stands in for Compose UI's subcomposition state: slot ids in order, their precomposed handles, and the live indices.
package unnamed

class CacheTable(@JvmField val index: MutableList<Any?> = mutableListOf()) {
    /** Slots at or past this index are unused after the lookahead pass. */
    @JvmField var pending = 0
    val size: Int get() = pending
    @JvmField val entriesMap = LinkedHashMap<Any?, DisposableEntry>()
    /** Slots at or past this index are unused after the main pass. */
    @JvmField var current = 0
    @JvmField val slots = mutableListOf<DisposableEntry>()

    /** Disposes and drops the slots from [start] on. */
    fun evict(start: Int) {
        while (slots.size > start) slots.removeAt(slots.size - 1).dispose()
    }
}
