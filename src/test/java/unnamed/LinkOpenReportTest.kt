package unnamed

import androidx.activity.compose.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * A page the screens open is reported to every registered URL handler, the app's Telegram link
 * tracker among them. No screen opens a t.me link, so the tracker's own rule (t.me sends its event,
 * another link doesn't) is AnalyticsEventsTest's; a recording handler, added beside the app's, shows
 * what the handlers are handed.
 */
@RunWith(RobolectricTestRunner::class)
class LinkOpenReportTest {
    private class RecordingHandler : UrlEventHandler {
        val urls = mutableListOf<String?>()
        override fun onUrlEvent(event: UiEvent) {
            // Anything but a UrlOpenEvent carrying a UrlOpenResult makes this cast throw, which
            // fails the test.
            urls += ((event as UrlOpenEvent).result as UrlOpenResult).url
        }
    }

    @Test
    fun anOpenedLoginLinkIsReportedToTheRegisteredHandlers() = HomeTestSupport().use { app ->
        val recorder = RecordingHandler()
        // The recorder is bound as one more UrlEventHandler, so getAll returns it together with
        // the app's handlers.
        app.koin.loadModules(listOf(module { single { recorder } bind UrlEventHandler::class }))
        // Loading the extra module adds to the handlers; it must not replace the tracker.
        assertTrue(app.koin.getAll<UrlEventHandler>().any { it is TelegramLinkTracker })
        assertTrue(ComposeHost.click(app.activity, "FAQ"))
        val opened = app.awaitValue("the FAQ page") { app.nextView() }
        // Exactly one URL is reported: the one the opened view intent carries.
        assertEquals(listOf(opened.dataString), recorder.urls)
    }
}
