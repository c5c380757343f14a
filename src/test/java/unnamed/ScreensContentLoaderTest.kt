/*
 * Drives PagedContentLoader through a subclass that serves a list two rows at a time, to check
 * appending, the end of the data, refresh and a failed first load. Each fetch returns the rows, a
 * page number and the next start index as the key, and the key is null once the list is used up.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ScreensContentLoaderTest {
    /** Pages of two rows from a list of five; the key is the next start index. */
    private class Rows(var rows: List<String>) : PagedContentLoader() {
        var fail: Throwable? = null
        override suspend fun fetchPage(params: String?): Result<PageData> {
            // A set failure is returned before any paging takes place.
            fail?.let { return Result.failure(it) }
            val from = params?.toInt() ?: 0
            val to = minOf(from + 2, rows.size)
            // For five rows: key null gives a,b and key "2"; key "2" gives c,d and key "4"; key
            // "4" gives e and a null key, which ends the list.
            return Result.success(PageData(rows.subList(from, to), from / 2, if (to < rows.size) to.toString() else null))
        }
    }

    @Test
    fun listLoadsNextPageAtTheEndAndRefreshesOnDemand() = runBlocking {
        val loader = Rows(listOf("a", "b", "c", "d", "e"))
        loader.loadNextPage()
        assertEquals(listOf("a", "b"), loader.items.value)
        loader.loadNextPage(); loader.loadNextPage()
        assertEquals(listOf("a", "b", "c", "d", "e"), loader.items.value)
        assertFalse(loader.hasMore.value)
        // With hasMore false, a further call adds nothing.
        loader.loadNextPage()
        assertEquals(5, loader.items.value!!.size)

        loader.rows = listOf("x", "y", "z")
        // Refresh starts again from the first page and replaces the items instead of appending to
        // them.
        RefreshCoroutine(object : RefreshOwner { override val loader = loader }).invoke(this)
        assertEquals(listOf("x", "y"), loader.items.value)
    }

    @Test
    fun failedFirstLoadShowsEmptyListAndTheError() = runBlocking {
        val loader = Rows(emptyList()).apply { fail = IllegalStateException("offline") }
        loader.loadNextPage()
        // A failed first load leaves an empty list rather than null and sends the error out as an
        // event.
        assertEquals(emptyList<Any>(), loader.items.value)
        assertEquals("offline", loader.events.replayCache.single()!!.message)
    }
}
