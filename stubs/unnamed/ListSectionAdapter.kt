// Stands in for the per-index content type lambda of a sectioned LazyListScope.items: the section's class.
package unnamed

class ListSectionAdapter(private val kind: Int, private val sections: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = sections[index]?.javaClass
}
