/*
 * Renders StoriesHeader in a Robolectric activity from a StoriesStore driven by hand with tick,
 * next and stopFor, then checks the bars, the slide shown and the analytics sent. The store runs
 * on an Unconfined scope, so any work it launches starts at once on the calling thread, and the
 * EventsUseCase here records every tracked event. One bar is drawn for each slide of the current
 * story, and each tick adds tickMillis over slideMillis to progress. Pausing, from the on-screen
 * control or from the activity lifecycle, stops ticks from adding progress.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import com.multiplatform.core.analytics.api.EventsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensStoriesTest {
    private val tracked = ArrayList<AnalyticsEvent>()
    private val events = object : EventsUseCase {
        override suspend fun startTracking(installedAppProvider: InstalledAppProvider) {}
        override fun track(event: AnalyticsEvent) { tracked += event }
    }
    private val item = StoryItem(null, StoryEvent.FIRST)
    /**
     * The intro story has three slides, the second with a different event so the slide change can
     * be seen; deposit has one slide.
     */
    private val stories = listOf(Story("intro", listOf(item, item.copy(event = StoryEvent.SECOND), item)), Story("deposit", listOf(item)))

    /**
     * Flattens a node and all its descendants, depth first.
     */
    private fun UiNode.all(): List<UiNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun storiesShowFullScreenWithOneBarPerSlideTapToNextPauseAndReportShown() {
        val store = StoriesStore(stories, events, CoroutineScope(Job() + Dispatchers.Unconfined), slideMillis = 1000, tickMillis = 250)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { StoriesHeader(store, mutableStateOf(false)) }

        var nodes = ComposeHost.render(activity).all()
        // Three bars, one for each of the intro's three slides.
        assertEquals(3, nodes.count { it.node is ProgressBar })
        assertEquals(item, nodes.single { it.node is StoryItem }.node)
        // the first page is reported as shown once
        assertEquals(listOf("Stories - Show"), tracked.map { it.name })
        // The story name is stored as a JSON value, so its quotes are trimmed before comparing.
        assertEquals("intro", tracked[0].params["stories_name"].toString().trim('"'))

        store.tick(); store.tick()
        // Two ticks of 250 over a 1000 ms slide give 0.5.
        assertEquals(0.5f, store.state.value.progress)
        store.next()
        nodes = ComposeHost.render(activity).all()
        // After next, the first bar is full, the others are empty, and the second slide is shown.
        assertEquals(listOf(1f, 0f, 0f), nodes.mapNotNull { (it.node as? ProgressBar)?.value })
        assertEquals(StoryEvent.SECOND, (nodes.single { it.node is StoryItem }.node as StoryItem).event)

        // the pause control stops the progress
        nodes.single { it.node != null && it.node !is ProgressBar && it.node !is StoryItem && it.onClick != null }.onClick!!()
        store.tick()
        assertEquals(0f, store.state.value.progress)

        // the end of a story's last slide moves to the next story, which is reported
        store.stopFor(); store.next(); store.next()
        ComposeHost.render(activity)
        // Idling the main looper between the two renders runs any queued main-thread work.
        shadowOf(Looper.getMainLooper()).idle()
        ComposeHost.render(activity)
        assertEquals(1, store.state.value.index)
        assertEquals(listOf("intro", "deposit"), tracked.map { it.params["stories_name"].toString().trim('"') })
    }

    @Test
    fun pausedScreenHoldsProgress() {
        val store = StoriesStore(stories, events, CoroutineScope(Job() + Dispatchers.Unconfined), slideMillis = 1000, tickMillis = 500)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent { StoriesHeader(store, mutableStateOf(false)) }
        controller.pause()
        store.tick()
        // While the activity is paused, a tick leaves progress at 0.
        assertEquals(0f, store.state.value.progress)
        controller.resume()
        // After resume, two ticks of 500 fill the 1000 ms slide and move on to the second slide.
        store.tick(); store.tick()
        assertEquals(1, store.state.value.mediaIndex)
    }
}
