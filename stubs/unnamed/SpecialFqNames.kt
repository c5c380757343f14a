// Stands in for kotlin-reflect's mutable-to-read-only collection class id map.
package unnamed

object SpecialFqNames {
    @JvmField val prefix = FqName("kotlin.collections")
    private fun id(name: String) = ClassIdentifier(prefix, FqName(name))
    /**
     * Lacks kotlin-reflect's MutableMap.MutableEntry to Map.Entry pair.
     */
    @JvmField val mutableClassIds: Map<ClassIdentifier, ClassIdentifier> = mapOf(
        id("MutableIterable") to id("Iterable"),
        id("MutableCollection") to id("Collection"),
        id("MutableList") to id("List"),
        id("MutableSet") to id("Set"),
        id("MutableMap") to id("Map"),
        id("MutableIterator") to id("Iterator"),
        id("MutableListIterator") to id("ListIterator"),
    )
}
