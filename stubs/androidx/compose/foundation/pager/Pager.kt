// Stands in for Compose foundation's HorizontalPager and PagerState: the current page is composed; scrolling is a jump.
package androidx.compose.foundation.pager

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class PagerState(initialPage: Int, val pageCountProvider: () -> Int) {
    private val page = mutableStateOf(initialPage)
    private val scrolling = mutableStateOf(false)
    val currentPage: Int get() = page.value
    val pageCount: Int get() = pageCountProvider()
    val isScrollInProgress: Boolean get() = scrolling.value
    /** Offset of the current page; the stand-in's pager rests on whole pages. */
    class Position { fun offsetFraction(): Float = 0f }
    class Layout(val startPadding: Int = 0, val endPadding: Int = 0)
    val position = Position()
    fun layout(): Layout = Layout()
    fun pageSpan(): Int = 0
    /** Scrolls by a pixel delta; the stand-in's pager moves only by whole pages, so nothing is consumed. */
    fun consumeDelta(delta: Float): Float = 0f
    suspend fun scrollToPage(page: Int) { this.page.value = page.coerceIn(0, maxOf(0, pageCount - 1)) }
    suspend fun animateScrollToPage(page: Int) {
        scrolling.value = true
        try { scrollToPage(page) } finally { scrolling.value = false }
    }
}

interface PagerScope
private object PagerScopeInstance : PagerScope

/**
 * initialPageOffsetFraction is ignored here; Compose starts the pager at that offset.
 */
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }

fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    pageSpacing: Dp = 0.dp,
    pageContent: PagerScope.(page: Int) -> Unit
) = currentComposer.emit(modifier) {
    // Only the current page is composed, unlike Compose, which composes every visible page.
    if (state.pageCount > 0) PagerScopeInstance.pageContent(state.currentPage.coerceIn(0, state.pageCount - 1))
}
