package unnamed

/** Follows a pager while it is shown. */
interface PageObserverHost {
    /**
     * Stops following the given pager.
     */
    fun removePager(pager: PagerController)
}
