// Stands in for the map behind kotlinx.collections.immutable's PersistentOrderedSet: each element keyed to the link to the element after it.
package unnamed

class PersistentMap(entries: Map<Any?, SetLinks>) : Map<Any?, SetLinks> by entries
