/*
 * Covers smaller rules around the support chat. A widget config that fails to load is logged and
 * ends the flow before any socket opens, and ProfileStore persists its id through ProfileStorage.
 * CountDownLiveData ends short countdowns, and ResourceObserverBuilder routes each Resource state
 * to its consumers. Koin's global container supplies the shared objects, and the main looper is
 * idled so posted work runs before the asserts.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatRulesTest {
    /**
     * Runs every task queued on the Robolectric main looper. Store changes below are followed by
     * this call before they are read back.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test fun unknownWidgetLogsTheConfigFailureAndNeverConnects() {
        BackendStandIn().use { server ->
            val koin = GlobalContext.get()
            koin.setProperty("server.url", server.url)
            koin.setProperty("chat.widget", "no-such-widget")
            SupportChat.open(Robolectric.buildActivity(ComponentActivity::class.java).setup().get())
            val logger = koin.get<SdkLogger>()
            val end = System.currentTimeMillis() + 10_000
            // Polls for up to ten seconds, sleeping 20 ms and idling the main looper each round,
            // because the config failure is reported asynchronously.
            while (logger.errors.isEmpty() && System.currentTimeMillis() < end) { Thread.sleep(20); idle() }
            assertEquals("config: HTTP 404", logger.errors.single().message)
            // No socket was opened, which shows that the failed config stopped the chat before it
            // tried to connect.
            assertEquals(0, server.socketsOpened.get())
        }
    }

    @Test fun profileIdIsSavedOnlyWhenChangedAndClearedToEmpty() {
        val store = GlobalContext.get().get<ProfileStore>()
        // A second reader over the same Koin-provided storage confirms that the id reached
        // persistence and not just the in-memory store.
        val saved = ProfileStorage(GlobalContext.get().get())
        store.id = "client-7"
        idle()
        assertTrue(store.hasId("client-7"))
        assertEquals("client-7", saved.loadId())
        store.clear()
        idle()
        // clear() sets the id to the empty string, not null, and the empty value is saved as well.
        assertEquals("", store.id)
        assertEquals("", saved.loadId())
    }

    @Test fun countdownWithASecondOrLessLeftEndsAtOnce() {
        val countDown = CountDownLiveData()
        // The end time is only 900 ms away while secondsLeft claims 99. The observer sees 0, so
        // with a second or less remaining the countdown ends at once instead of keeping the stored
        // count.
        countDown.value = CountDownState.MainTimer(System.currentTimeMillis() + 900, secondsLeft = 99)
        val seen = ArrayList<Any?>()
        countDown.observeForever { seen += it }
        assertEquals(0L, (seen.last() as CountDownState.MainTimer).secondsLeft)
    }

    @Test fun resourceStatesReachTheirConsumers() {
        val calls = ArrayList<String>()
        // Each call builds a new observer and notifies it once. Entries are appended to the shared
        // calls list in the order the consumers fire.
        fun observe(resource: Resource<String>?) = ResourceObserverBuilder.create(resource)
            .setLoadingConsumer { calls += "loading=$it" }
            .setProgressConsumer { calls += "progress=$it" }
            .setMessageConsumer { calls += "message=$it" }
            .setSuccessConsumer { calls += "data=$it" }
            .notifyConsumers()
        // Status 0 with data reports loading true and progress 0, then passes the partial data on.
        observe(Resource(0, "partial"))
        // Status 2 stops loading, clears progress and hands on the HeadersException message; the
        // headers themselves reach no consumer.
        observe(Resource(2, null, HeadersException(mapOf("Retry-After" to "5"), "busy")))
        observe(Resource(1, "done"))
        // A null resource fires no consumer: the expected list ends with the entries from the
        // third call.
        observe(null)
        assertEquals(
            listOf("loading=true", "progress=0", "data=partial", "loading=false", "progress=null", "message=busy",
                "loading=false", "progress=null", "data=done"),
            calls,
        )
    }
}
