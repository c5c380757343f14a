package unnamed

/** In-memory [HistoryRepository]: whether the history must be reloaded from the server. */
class HistoryState : HistoryRepository {
    /**
     * Volatile, so a write from a push handler is seen by readers on other threads without
     * locking.
     */
    @Volatile var refreshNeeded: Boolean = false
        private set

    override fun setNeedsRefresh(value: Boolean) {
        // Setting false clears a pending refresh.
        refreshNeeded = value
    }
}
