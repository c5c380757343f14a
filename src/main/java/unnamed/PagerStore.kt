package unnamed

/** A paged list's store. */
interface PagerStore {
    /**
     * Asks for the page after the last one loaded.
     */
    fun loadMore()
}
