package unnamed

/** What the sectioned list's rows do when pressed. */
interface ListActions {
    /**
     * Item and section presses take the same SectionItem type.
     */
    fun onItemClick(item: SectionItem)
    fun onSectionClick(section: SectionItem)
}
