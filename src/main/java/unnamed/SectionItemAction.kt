package unnamed

/** A section row's press: hands the section to the list's actions. */
class SectionItemAction(private val actions: ListActions, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(section: Any?) = actions.onSectionClick(section as SectionItem)
}
