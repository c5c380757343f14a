package unnamed

import androidx.lifecycle.Lifecycle
import com.multiplatform.core.analytics.api.EventsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Drives the stories viewer: each slide fills its progress bar over slideMillis, then the next
 * slide (or the next story) follows. Progress stops while the pause control is on, a press holds,
 * the pager scrolls or the screen is not resumed. Each story reports ShowStoriesEvent the first
 * time it is shown.
 */
class StoriesStore(
    stories: List<Story>,
    private val events: EventsUseCase,
    private val scope: CoroutineScope,
    private val slideMillis: Long = 5000,
    private val tickMillis: Long = 50,
) {
    /**
     * Starts at story 0, slide 0, progress 0, not paused; with an empty list, ticks and taps
     * change nothing.
     */
    private val mutableState = MutableStateFlow(StoriesState(list = stories))
    val state: StateFlow<StoriesState> = mutableState

    /**
     * These are plain fields, not state: they stop ticks but trigger no recomposition.
     */
    private var held = false
    private var scrolling = false
    /**
     * Starts true so ticking works before the first ON_RESUME arrives.
     */
    private var resumed = true
    private var ticker: Job? = null
    /**
     * Pages already reported; each page's ShowStoriesEvent goes out at most once per store.
     */
    private val reported = HashSet<Int>()

    /** The user settled on [page]: its first slide starts from empty. */
    fun onPageSelected(page: Int) {
        val list = mutableState.value.list
        // An out-of-range page is ignored and starts no ticker.
        if (page !in list.indices) return
        // Reselecting the current page keeps its slide and progress.
        if (page != mutableState.value.index) {
            mutableState.update { it.copy(index = page, mediaIndex = 0, progress = 0f) }
        }
        // add returns false for a page seen before, which keeps the event to the first visit.
        if (reported.add(page)) events.track(ShowStoriesEvent(list[page].name, list[page].media.size))
        // Repeated selections do not stack loops, as start returns while a ticker is active.
        start()
    }

    /** Tap forward: the next slide, or the next story's first slide; after the last, the last slide stays full. */
    fun next() = mutableState.update {
        // With no current story the state is left as is.
        val story = it.list.getOrNull(it.index) ?: return@update it
        // After the last slide of the last story, progress stays at 1f; later ticks call next
        // again and keep it full.
        when {
            it.mediaIndex < story.media.lastIndex -> it.copy(mediaIndex = it.mediaIndex + 1, progress = 0f)
            it.index < it.list.lastIndex -> it.copy(index = it.index + 1, mediaIndex = 0, progress = 0f)
            else -> it.copy(progress = 1f)
        }
    }

    /** Tap back: the previous slide, or the previous story's first slide. */
    fun previous() = mutableState.update {
        when {
            it.mediaIndex > 0 -> it.copy(mediaIndex = it.mediaIndex - 1, progress = 0f)
            // Going back a story lands on its first slide, not its last.
            it.index > 0 -> it.copy(index = it.index - 1, mediaIndex = 0, progress = 0f)
            else -> it.copy(progress = 0f)
        }
    }

    /** The pause control: stops the progress, or lets it go on. */
    fun stopFor() = mutableState.update { it.copy(paused = !it.paused) }

    /** A press holds the progress until released. */
    fun hold(pressed: Boolean) { held = pressed }

    fun setScrolling(scrolling: Boolean) { this.scrolling = scrolling }

    fun onLifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> resumed = true
            // Other lifecycle events leave resumed unchanged.
            Lifecycle.Event.ON_PAUSE -> resumed = false
            else -> {}
        }
    }

    /** Advances the current slide by one tick while nothing stops it. */
    fun tick() {
        val s = mutableState.value
        // A stopped tick keeps its progress; the loop itself keeps running.
        if (s.paused || held || scrolling || !resumed || s.list.isEmpty()) return
        // Each tick adds tickMillis / slideMillis: 50 / 5000 = 0.01, so a slide fills in 100
        // ticks, about 5 seconds. A slideMillis of 0 gives Infinity and moves on each tick.
        val progress = s.progress + tickMillis.toFloat() / slideMillis
        // Overshoot past 1f is dropped, since the next slide starts at 0.
        if (progress >= 1f) next() else mutableState.update { it.copy(progress = progress) }
    }

    private fun start() {
        // At most one loop; a cancelled or finished ticker is replaced.
        if (ticker?.isActive == true) return
        ticker = scope.launch {
            while (isActive) {
                // The delay comes first, so the first advance lands one tick after start.
                delay(tickMillis)
                tick()
            }
        }
    }

    /** The viewer left: progress stops. */
    fun release() {
        // After release, the next onPageSelected starts a new loop.
        ticker?.cancel()
        ticker = null
    }
}
