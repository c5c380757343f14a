// Stands in for kotlin-reflect's descriptor graph node: its neighbours and its unwrapped original.
package unnamed

interface GraphNode {
    fun neighbors(): Iterable<*>
    fun unwrap(): Any?
}
