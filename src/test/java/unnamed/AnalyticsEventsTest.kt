/*
 * Runs the app through HomeTestSupport and inspects what the analytics code sends to the test
 * server and to the Amplitude wrapper. posted returns the JSON record sent under a name, named
 * lists every record with that name, and await polls a condition. restart relaunches the app after
 * running a block against the server. The cases cover: identify traits sent once per start, a
 * package check driven by served config, login and screen tracking, an event refused by the server
 * and sent after a restart, and the Telegram link filter.
 */
package unnamed

import backend.BackendStandIn
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsEventsTest {
    /**
     * Traits the app identifies at start; each is expected as its own identify record.
     */
    private val startEvents = listOf(
        "day_of_year", "month", "version_code", "version_name", "version_build", "channel", "install_id", "package_name", "language", "device_id",
    )

    @Test
    fun startEventsAreSentOnce() {
        HomeTestSupport().use { app ->
            startEvents.forEach { app.posted(it) }
            // Mapping every name to 1 expects exactly one record per trait, so a duplicate send
            // fails here.
            assertEquals(startEvents.map { 1 }, startEvents.map { app.named(it).size })
            assertEquals(setOf("identify"), startEvents.map { app.posted(it)["type"]!!.jsonPrimitive.content }.toSet())
            assertEquals("English", app.posted("language")["traits"]!!.jsonObject["value"]!!.jsonPrimitive.content)
            assertEquals("1.0", app.posted("version_name")["traits"]!!.jsonObject["value"]!!.jsonPrimitive.content)
            val deviceId = app.posted("device_id")
            // The device_id trait carries the same value as the record's anonymousId.
            assertEquals(deviceId["anonymousId"], deviceId["traits"]!!.jsonObject["value"])
        }
    }

    @Test
    fun theConfiguredPackagesInstallIsReportedAtStart() {
        HomeTestSupport().use { app ->
            // The config names this app's own package; it is loaded as the activity starts.
            app.restart { app.server.checkedPackage = "com.xmatix.trading" }
            // Collects the installed property of every event whose name ends with Package check.
            fun reported() = app.server.analyticsEvents.filter { it["event"]?.jsonPrimitive?.content.orEmpty().endsWith("Package check") }
                .map { it["properties"]!!.jsonObject["installed"]!!.jsonPrimitive.content }
            app.await("package check") { "true" in reported() }
        }
    }

    @Test
    fun aLoginsAndAScreensEventsReachTheEndpoint() {
        HomeTestSupport().use { app ->
            app.logIn()
            app.press("Account")
            val login = app.posted("login_submit")
            assertEquals("track", login["type"]!!.jsonPrimitive.content)
            assertEquals(BackendStandIn.KNOWN_EMAIL, login["properties"]!!.jsonObject["email"]!!.jsonPrimitive.content)
            app.posted("Account - Screen")
        }
    }

    @Test
    fun amplitudeGetsTheUserIdOnceTheUserLoadsAndThenItsEvents() {
        HomeTestSupport().use { app ->
            app.logIn()
            val amplitude = app.koin.get<AmplitudeWrapper>()
            // The user id is set only once the user loads. Waiting for it first ensures the later
            // screen event is sent with user_id 1001.
            app.await("user id") { amplitude.amplitude?.userId == "1001" }
            app.press("Account")
            app.await("screen event") {
                amplitude.amplitude!!.events().any { it["event_type"]!!.jsonPrimitive.content == "Account - Screen" && it["user_id"]!!.jsonPrimitive.content == "1001" }
            }
        }
    }

    @Test
    fun aLoginToAnAccountNotOursSendsItsEvent() {
        HomeTestSupport().use { app ->
            app.server.accounts.getValue(BackendStandIn.KNOWN_EMAIL).robotUserActivated = null
            app.logIn()
            app.posted(EnterWrongAccount.enterWrongAccount.name)
        }
    }

    @Test
    fun anEventNotPostedBeforeARestartIsSentAfterIt() {
        HomeTestSupport().use { app ->
            app.logIn()
            app.server.maintenance = true
            app.press("Account")
            // The 503 in the server log shows the screen event was tried and refused while
            // maintenance was on, so it is still pending at restart.
            app.await("a post refused") { "POST /api/s/s2s/event 503" in app.server.httpLog }
            app.restart { app.server.maintenance = false }
            app.posted("Account - Screen")
            // Exactly one record after the restart means the pending event was sent and not
            // duplicated.
            assertEquals(1, app.named("Account - Screen").size)
        }
    }

    @Test
    fun onlyATelegramAddressCountsAsATelegramLink() {
        HomeTestSupport().use { app ->
            TelegramLinkTracker().onUrlEvent(UrlOpenEvent(UrlOpenResult("https://example.com/page")))
            TelegramLinkTracker().onUrlEvent(UrlOpenEvent(UrlOpenResult("https://t.me/channel")))
            app.posted(AnalyticsEvents.TELEGRAM_LINK.name)
            assertEquals(1, app.named(AnalyticsEvents.TELEGRAM_LINK.name).size)
        }
    }
}
