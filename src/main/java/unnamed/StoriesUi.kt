/*
 * Compose UI for a paged stories viewer. StoriesHeader collects StoriesStore state and shows one
 * StoriesPager per story in a HorizontalPager, keeping the pager page and the store index in step
 * in both directions. Each page draws segmented progress bars with a pause button above the
 * current media item's content. Taps, lifecycle, scroll and disposal events are forwarded to the
 * store.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

val StoriesItemSize = 80.dp

/**
 * Vertical padding above and below the progress bar row in StoriesPager.
 */
val ProgressBarsVerticalPadding = 18.dp

@Composable
fun StoriesPager(modifier: Modifier = Modifier, state: StoriesState, index: Int, store: StoriesStore) {
    val story = state.list[index]
    // The pager also composes neighbouring pages; they are not current, so their active bar shows
    // zero while earlier bars stay full.
    val isCurrent = index == state.index
    // mediaIndex is kept for the current story only, so it is clamped to this story's last item;
    // e.g. mediaIndex 4 on a story with 3 items shows item 2.
    val i = story.media.lastIndex.coerceAtMost(state.mediaIndex)
    val mediaItem = story.media[i]

    Column(
        modifier = modifier.insetsPadding(),
        verticalArrangement = Arrangement.spacedBy(SpacingLarge)
    ) {
        ProgressBars(
            modifier = Modifier
                .padding(horizontal = SpacingLarge, vertical = ProgressBarsVerticalPadding)
                .height(IconSize),
            count = story.media.size,
            activeIndex = i,
            progress = state.progress,
            isActive = isCurrent,
            onClick = store::stopFor
        )

        // The constant key StoryTapKey keeps the tap detector from being restarted on
        // recomposition; taps are handled by detectStoryTaps against the store.
        StoryText(
            item = mediaItem,
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(StoryTapKey) { detectStoryTaps(store) }
        )
    }
}

@Composable
fun StoryText(item: StoryItem, modifier: Modifier = Modifier) {
    // When item changes, AnimatedContent animates from the old media content to the new one
    // instead of swapping it at once.
    AnimatedContent(targetState = item, label = "StoriesTextContent") { target ->
        StoryContent(item = target, modifier = modifier)
    }
}

@Composable
fun ProgressBars(
    modifier: Modifier = Modifier,
    count: Int,
    activeIndex: Int,
    progress: Float,
    isActive: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(count) { i ->
            if (i > 0) {
                Spacer(Modifier.width(SpacingSmall))
            }
            // Bars before the active one are full and those after it are empty. Example: count 4,
            // activeIndex 2, progress 0.3 and isActive true gives bars 1, 1, 0.3, 0.
            val value = when {
                i < activeIndex -> 1f
                i > activeIndex -> 0f
                else -> if (isActive) progress else 0f
            }

            Track(
                value = value,
                modifier = Modifier
                    .weight(1f)
                    .height(SpacingSmall)
                    .clip(MaterialTheme.shapes.extraSmall),
                color = AppTheme.colors.content.primary,
                trackColor = AppTheme.colors.surface.tertiary
            )
        }

        Spacer(Modifier.width(SpacingMedium - SpacingSmall))

        // The pause icon calls onClick, which StoriesPager wires to store::stopFor.
        Icon(
            painter = rememberVectorPainter(Icons.Default.Pause),
            tint = Colors.White,
            modifier = Modifier
                .width(IconSize)
                .fillMaxHeight()
                .clickable { onClick() }
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StoriesHeader(store: StoriesStore, isScrolling: MutableState<Boolean>) {
    val state = store.state.collectAsState()
    // With no stories nothing is composed, so the pager below is never created with zero pages.
    if (state.value.list.isEmpty()) return

    // initialPage is read only when the state is first created; later index changes reach the
    // pager through the LaunchedEffect below, while the page-count lambda always reads the current
    // list size.
    val pagerState = rememberPagerState(initialPage = state.value.index) { state.value.list.size }
    val isStarted = remember {
        mutableStateOf(false)
    }

    ObserveLifecycle { event -> store.onLifecycleEvent(event) }

    // Runs on first composition and again each time the current page changes, so the store always
    // learns which story is shown; nothing needs undoing on dispose.
    DisposableEffect(pagerState.currentPage) {
        store.onPageSelected(pagerState.currentPage)
        onDispose { }
    }

    // Store-driven index changes scroll the pager, and the check skips this when the pager is
    // already on that page. isStarted is cleared in finally, so it also resets when a newer index
    // cancels an animation still in progress.
    LaunchedEffect(state.value.index) {
        if (pagerState.currentPage != state.value.index) {
            isStarted.value = true
            try {
                pagerState.animateScrollToPage(state.value.index)
            } finally {
                isStarted.value = false
            }
        }
    }

    // Keyed on Unit, so release runs once, when the header leaves composition.
    DisposableEffect(Unit) {
        onDispose { store.release() }
    }

    LaunchedEffect(Unit) {
        // snapshotFlow emits only when isScrollInProgress changes, and each change is copied to
        // both the caller's flag and the store.
        snapshotFlow { pagerState.isScrollInProgress }.collect {
            isScrolling.value = it
            store.setScrolling(it)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background.primary)
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            pageSpacing = SpacingLarge
        ) { page ->
            StoriesPager(state = state.value, index = page, store = store)
        }

        // While isStarted is set, that is during a store-driven page animation, this full-size
        // layer above the pager carries a disabled clickable.
        Box(
            modifier = if (isStarted.value) {
                Modifier.fillMaxSize().clickable(enabled = false) { }
            } else {
                Modifier.fillMaxSize()
            }
        )
    }
}
