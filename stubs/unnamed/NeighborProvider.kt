// Stands in for kotlin-reflect's DFS.Neighbors: the nodes reachable from a node in one step.
package unnamed

interface NeighborProvider {
    fun neighbors(node: Any?): Iterable<*>
}
