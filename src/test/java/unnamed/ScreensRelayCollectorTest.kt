/*
 * Builds RelayFlowCollector with different arguments and a different target in each test. Each
 * test emits values into the collector and checks one effect: a repeated tracked event is dropped,
 * a sheet position turns into a drawer status, a web page turns into cookie specs, and hover moves
 * a ripple state layer.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ScreensRelayCollectorTest {
    private val out = ArrayList<Any?>()
    /**
     * Collects everything the collector passes on into out, in order.
     */
    private val sink = FlowCollector<Any?> { out.add(it) }

    @Test
    fun trackedEventIsPassedOnOnce() = runBlocking {
        // A replay of 4 keeps every value that is passed on, so replayCache shows all of them.
        val shared = MutableSharedFlow<Any?>(replay = 4)
        // The set records events already passed on, so an equal event is skipped.
        val collector = RelayFlowCollector(4, HashSet<TrackedEvent>(), shared)
        collector.emit(ChangeAssetEvent("EURUSD"))
        collector.emit(ChangeAssetEvent("EURUSD"))
        collector.emit(ChangeAssetEvent("GOLD"))
        // The second EURUSD event equals the first, so only two events reach the shared flow.
        assertEquals(listOf(ChangeAssetEvent("EURUSD"), ChangeAssetEvent("GOLD")), shared.replayCache)
    }

    @Test
    fun sheetPositionAndMotionGiveTheDrawerStatus() = runBlocking {
        val drawer = DrawerStateImpl()
        val collector = RelayFlowCollector(6, drawer, null)
        // Expanded and still gives Open; expanded and moving gives Closing.
        collector.emit(Pair(SheetValue.Expanded, false))
        assertEquals(DrawerStatus.Open, drawer.status.value)
        collector.emit(Pair(SheetValue.Expanded, true))
        assertEquals(DrawerStatus.Closing, drawer.status.value)
    }

    @Test
    fun webPageGetsUserCookiesOnlyOnceTheUserIsKnown() = runBlocking {
        val ids = DefaultUserIdProvider()
        val collector = RelayFlowCollector(11, sink, ids)
        collector.emit(WebPage("https://host/page"))
        ids.userId = "42"
        collector.emit(WebPage("https://host/page"))
        // Before userId is set, the page gets an empty cookie list.
        assertEquals(emptyList<CookieSpec>(), out[0])
        val cookies = out[1] as List<*>
        assertEquals(3, cookies.size)
        // With id 42, the second cookie carries bst_uid=42 for the page URL on path /app, and the
        // third is marked secure.
        assertEquals(CookieSpec("https://host/page", NameValue("bst_uid", "42"), "/app"), cookies[1])
        assertTrue((cookies[2] as CookieSpec).secure)
    }

    @Test
    fun hoverRaisesTheStateLayerAndLeavingLowersIt() = runBlocking {
        // The ripple hooks do nothing; only the state layer is tested, with a hovered alpha of
        // 0.08.
        val node = object : BaseRippleNode(true, mutableStateOf(RippleAlpha(0.1f, hovered = 0.08f))) {
            override fun attachRipple(interaction: PressInteraction.Press, scope: kotlinx.coroutines.CoroutineScope) {}
            override fun onFinish(interaction: PressInteraction.Press) {}
            override fun onAbort() {}
            override fun onDetach() {}
            override fun onStop() {}
        }
        val layer = node.stateLayer as RippleStateLayer
        val enter = HoverInteraction.Enter()
        // coroutineScope waits for the animation launched in it, so the alpha has settled before
        // the check.
        kotlinx.coroutines.coroutineScope {
            RelayFlowCollector(21, node, this).emit(enter)
        }
        assertEquals(0.08f, layer.animatedAlpha.value)
        kotlinx.coroutines.coroutineScope {
            RelayFlowCollector(21, node, this).emit(HoverInteraction.Exit(enter))
        }
        // An Exit for the same Enter animates the layer back to 0 and clears the current
        // interaction.
        assertEquals(0f, layer.animatedAlpha.value)
        assertEquals(null, layer.currentInteraction)
    }
}
