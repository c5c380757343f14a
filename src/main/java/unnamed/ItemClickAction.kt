package unnamed

/** A row's press: kind 5 hands the item to the sectioned list's actions, 15 the question to its handler. */
class ItemClickAction(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    /**
     * Only kind 5 goes to the list actions; any other kind is treated as a question. A wrong item
     * type throws ClassCastException.
     */
    override fun invoke(item: Any?) = when (kind) {
        5 -> (target as ListActions).onItemClick(item as SectionItem)
        else -> (target as QuestionHandler).onQuestionClick(item as LinkItem)
    }
}
