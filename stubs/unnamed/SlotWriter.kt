// Stands in for Compose runtime's SlotWriter: per group its node and slot values, and the group being written.
package unnamed

class SlotWriter {
    private val nodes = HashMap<Int, Any?>()
    private val slots = HashMap<Int, HashMap<Int, Any?>>()
    var currentGroup: Int = 0

    /**
     * Anchor location returned as is; Compose's anchorIndex counts a negative location from the
     * table's end.
     */
    fun anchorIndex(anchor: Anchor): Int = anchor.location
    fun updateNode(group: Int, node: Any?) { nodes[group] = node }
    fun node(group: Int): Any? = nodes[group]
    /** Writes a slot of the group and returns the value it replaced. */
    fun set(group: Int, index: Int, value: Any?): Any? = slots.getOrPut(group) { HashMap() }.put(index, value)
}
