package unnamed

/** The chat history's state, as far as pushes change it. */
interface HistoryRepository {
    /**
     * Only records the flag. Reloading is left to whoever reads it.
     */
    fun setNeedsRefresh(value: Boolean)
}
