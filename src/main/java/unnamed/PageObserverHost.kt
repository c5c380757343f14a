package unnamed

import androidx.compose.foundation.pager.PagerState

/** Follows a pager while it is shown. */
interface PageObserverHost {
    /**
     * Ends following the given pager.
     */
    fun removePager(pager: PagerState)
}
