/*
 * Renders paged lists and list items in a Robolectric activity and inspects the composed node
 * tree. Users serves names two at a time as rows that carry an avatar link. The activity turns the
 * loader's items into a loading or a content state for the list lambda. The three identical reads
 * after the first page give longer lists each time, so rendering the last row loads the next page.
 * The last tests check a row's avatar, a section going from loading to error, and the countdown
 * text format.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreensPagedListTest {
    /** Pages of two rows; the key is the next start index. */
    private class Users(var names: List<String>) : PagedContentLoader() {
        override suspend fun fetchPage(params: String?): Result<PageData> {
            val from = params?.toInt() ?: 0
            val to = minOf(from + 2, names.size)
            val rows = names.subList(from, to).map { ItemUiModel(it, "https://avatars/$it") }
            return Result.success(PageData(rows, from / 2, if (to < names.size) to.toString() else null))
        }
    }

    /**
     * Flattens the rendered tree level by level, stopping at the first level that has no children.
     */
    private fun ComponentActivity.nodes() = ComposeHost.render(this).let { root ->
        generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    @Test
    fun listShowsItsRowsLoadsTheNextPageAtTheEndAndRefreshes() {
        val loader = Users(listOf("ann", "bob", "cid", "dan", "eve"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Null items mean nothing has loaded yet, and that shows as the loading state.
            val state = loader.items.value?.let { ListUiStateContent(it) } ?: ListUiStateLoading.INSTANCE
            ComposeContentLambda(loader, 11).invoke(state, currentComposer, 0)
        }
        // Before the first page: the loading indicator only.
        assertTrue(activity.nodes().any { it.node === ProgressIndicator.Marker })
        // While loading, no row text is shown.
        assertEquals(emptyList<String>(), ComposeHost.texts(activity))

        runBlocking { loader.loadNextPage() }
        // The first page's rows show; reaching the last row loads the next page, then the one after.
        assertEquals(listOf("ann", "bob"), ComposeHost.texts(activity))
        assertEquals(listOf("ann", "bob", "cid", "dan"), ComposeHost.texts(activity))
        assertEquals(listOf("ann", "bob", "cid", "dan", "eve"), ComposeHost.texts(activity))
        // After eve the key is null, so there are no more pages and another read stays at 5 names.
        assertFalse(loader.hasMore.value)
        assertEquals(5, ComposeHost.texts(activity).size)
        assertTrue(activity.nodes().any { it.node == "https://avatars/eve" })

        // Refresh on demand: the first page again, old rows dropped.
        loader.names = listOf("zed", "amy")
        // Refresh replaces all five rows with the first page of the new names.
        runBlocking { RefreshCoroutine(object : RefreshOwner { override val loader = loader }).invoke(this) }
        assertEquals(listOf("zed", "amy"), ComposeHost.texts(activity))
    }

    @Test
    fun userRowShowsItsAvatarAndFailedSectionShowsTheError() {
        val row = mutableStateOf<Any?>(ItemUiModel("ann", "https://avatars/ann"))
        // Both section calls share this one state, so setting the error below changes both rows.
        val section = mutableStateOf<Any?>(UiState(LoadingStatus))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ComposeItemContent(row, 0).invoke(null, currentComposer, 0)
            ComposeItemContent(section, 3).invoke(null, currentComposer, 0)
            ComposeItemContent(section, 7).invoke(null, currentComposer, 0)
        }
        assertTrue(activity.nodes().any { it.node == "https://avatars/ann" })
        // A loading status shows the loading item content.
        assertTrue(activity.nodes().any { it.node === AnimatedContentLambdas.loadingItemContent })

        section.value = UiState(ErrorStateWrapper(ErrorDetails("offline")))
        // The error's message is now the only text, and no loading content remains.
        assertEquals(listOf("offline"), ComposeHost.texts(activity))
        assertFalse(activity.nodes().any { it.node === AnimatedContentLambdas.loadingItemContent })
    }

    @Test
    fun countdownShowsMinutesAndSecondsPaddedAndUncapped() {
        val text = mutableStateOf<Any?>(null)
        // 125 999 ms is 125 whole seconds, which is 2 minutes and 5 seconds, shown as 02:05.
        ComposeContentLambda(text, 5).invoke(125_999L, Composer(), 0)
        assertEquals("02:05", text.value)
        // 6 000 000 ms is 100 minutes; minutes are neither capped nor folded into hours.
        ComposeContentLambda(text, 5).invoke(6_000_000L, Composer(), 0)
        assertEquals("100:00", text.value)
    }
}
