package unnamed

/** A list's view model: its default items stand in for an empty list. */
interface ItemListViewModel {
    /**
     * Shown in place of the list's items when the list is empty.
     */
    val defaultItems: ItemListSource
}
