/*
 * Writes raw records into the analytics_queue preferences and reads them back through a freshly
 * built StoredDataRepository, as the app would after a restart. Keys are grouped by prefix.
 * properties_ entries hold a JSON value. events_ and Identify_ entries hold a JSON object with a
 * name and optional properties. Entries under events_ that fail to parse are deleted from the
 * preferences when loaded.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsStoredDataTest {
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("analytics_queue", Context.MODE_PRIVATE)

    /** A repository over the same stored records, as after a restart. */
    private fun restarted() = StoredDataRepository(StorageBackend(RuntimeEnvironment.getApplication().getSharedPreferences("analytics_queue", Context.MODE_PRIVATE)))

    @Test
    fun storedPropertiesEventsAndIdentifyRecordsLoadAfterARestart() = runBlocking {
        // commit writes synchronously, so the repository built next sees every key.
        preferences.edit()
            .putString("properties_language", "\"English\"")
            .putString("events_1", """{"name":"Stories - Show","properties":{"stories_slides_total":3}}""")
            .putString("Identify_1", """{"name":"month"}""")
            .commit()

        val repository = restarted()
        assertEquals(mapOf("language" to JsonPrimitive("English")), repository.loadProperties())
        assertEquals(listOf(StoredEvent("Stories - Show", mapOf("stories_slides_total" to JsonPrimitive(3)))), repository.loadEvents())
        // An identify record with only a name loads as a StoredEvent with no properties.
        assertEquals(listOf(StoredEvent("month")), repository.loadIdentifyData())
    }

    @Test
    fun unreadableEventsAreDroppedAndLoadEmpty() = runBlocking {
        // Loading events drops the unparsable events_ entry and returns an empty list. The
        // properties_ entry is untouched, so it is the only key left.
        preferences.edit().putString("events_1", "not json").putString("properties_x", "1").commit()

        assertEquals(emptyList<StoredEvent>(), restarted().loadEvents())
        assertTrue(preferences.all.keys.none { it.startsWith("events_") })
        assertEquals(setOf("properties_x"), preferences.all.keys)
    }
}
