package unnamed

/** A section card's click: hands the section to the list's callback. */
@Suppress("UNCHECKED_CAST")
class SectionClick(private val callback: Function1<*, *>, private val section: SectionItem, private val kind: Int) : () -> Unit {
    override fun invoke() { (callback as (Any?) -> Any?).invoke(section) }
}
