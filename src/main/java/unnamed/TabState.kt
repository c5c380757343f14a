package unnamed

import androidx.compose.foundation.pager.PagerState

/** A tab row's state: its pager, whose current page is the selected tab. */
class TabState(val pager: PagerState)
