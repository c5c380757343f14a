package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsEventsTest {
    private val harness = AnalyticsHarness()

    @After fun close() = harness.close()

    private fun postedNamed(name: String) = harness.await { harness.posted.firstOrNull { it["event"]?.jsonPrimitive?.content == name } }

    private fun amplitudeNamed(name: String) = harness.await { harness.amplitudeEvents().firstOrNull { it["event_type"]?.jsonPrimitive?.content == name } }

    @Test
    fun anEventReachesEveryTracker() {
        harness.start()
        harness.logIn(42)
        val event = AnalyticsEvent2("Logout - Logout show", mapOf("account" to JsonPrimitive("our")), 3)
        harness.events.track(event)

        val sent = postedNamed(event.name)
        assertEquals("track", sent["type"]!!.jsonPrimitive.content)
        assertEquals("our", sent["properties"]!!.jsonObject["account"]!!.jsonPrimitive.content)
        assertEquals("our", amplitudeNamed(event.name)["event_properties"]!!.jsonObject["account"]!!.jsonPrimitive.content)
    }

    @Test
    fun amplitudeQueuesEventsUntilLoginThenSendsThemWithTheUserId() {
        harness.start()
        harness.await { harness.amplitude }
        harness.events.track(ShowStoriesEvent("welcome", 3))
        harness.await { true }
        assertTrue(harness.amplitudeEvents().isEmpty())

        harness.logIn(7)
        val stored = amplitudeNamed(StoriesAnalytics.EVENT_PREFIX + " - Show")
        assertEquals("7", stored["user_id"]!!.jsonPrimitive.content)
        assertEquals("3", stored["event_properties"]!!.jsonObject["stories_slides_total"]!!.jsonPrimitive.content)
    }

    @Test
    fun anUnregisteredUserStaysAnonymous() {
        harness.start()
        harness.logIn(9, registered = false)
        harness.events.track(ShowStoriesEvent("welcome", 1))
        assertNull(amplitudeNamed(StoriesAnalytics.EVENT_PREFIX + " - Show")["user_id"]!!.jsonPrimitive.contentOrNullSafe())
    }

    @Test
    fun amplitudeTurnedOffIsNeverStarted() {
        kotlinx.coroutines.runBlocking { harness.koin.get<AmplitudeInitializationStatusUseCase>().setInitialized(false) }
        harness.start()
        harness.logIn(1)
        harness.events.track(ShowStoriesEvent("welcome", 1))
        harness.await { true }
        assertNull(harness.amplitude)
    }

    @Test
    fun identifyEventsCarryTheirValueAsTraits() {
        harness.start()
        harness.events.track(DayOfYearEvent(5))
        val sent = postedNamed("day_of_year")
        assertEquals("identify", sent["type"]!!.jsonPrimitive.content)
        assertEquals(JsonPrimitive(5), sent["traits"]!!.jsonObject["value"])
    }

    @Test
    fun startEventsAreSentOnceEach() {
        harness.start()
        harness.logIn(3)
        harness.koin.get<StartupEventsSender>().sendInitialEvents()
        val identifies = harness.await { harness.amplitude?.identifies?.takeIf { it.size >= 10 } }
        // Events queued before Amplitude is ready go out in no fixed order.
        assertEquals(
            listOf("day_of_year", "month", "version_code", "version_name", "version_build", "channel", "install_id", "package_name", "language", "device_id").sorted(),
            identifies.map { it.second }.sorted(),
        )
        assertTrue(identifies.all { it.first == "SET" })
        assertEquals("English", identifies.first { it.second == "language" }.third)
        assertEquals(harness.koin.get<UserIdsUseCase>().deviceId(), identifies.first { it.second == "device_id" }.third)
    }

    @Test
    fun namedEventsCarryTheirNamesAndValues() {
        harness.start()
        harness.logIn(5)
        harness.events.track(EnterWrongAccount.enterWrongAccount)
        harness.events.track(GoogleAnalyticsEvent("UA-1", "cid-2", null))
        TelegramLinkTracker().onUrlEvent(UrlOpenEvent(UrlOpenResult("https://example.com/page")))
        TelegramLinkTracker().onUrlEvent(UrlOpenEvent(UrlOpenResult("https://t.me/channel")))

        assertEquals(JsonPrimitive(1), postedNamed("Enter wrong account")["properties"]!!.jsonObject["value"])
        assertEquals("1", amplitudeNamed("Enter wrong account")["event_properties"]!!.jsonObject["value"]!!.jsonPrimitive.content)
        val ga = postedNamed("ga")["properties"]!!.jsonObject
        assertEquals("UA-1", ga["tid"]!!.jsonPrimitive.content)
        assertEquals("cid-2", ga["cid"]!!.jsonPrimitive.content)
        // Google Analytics ids go to the analytics endpoint only: it is no Amplitude event.
        assertTrue(harness.amplitudeEvents().none { it["event_type"]!!.jsonPrimitive.content == "ga" })
        // Only a URL with "t.me" in it counts as a Telegram link.
        postedNamed(AnalyticsEvents.TELEGRAM_LINK.name)
        assertEquals(1, harness.posted.count { it["event"]?.jsonPrimitive?.content == AnalyticsEvents.TELEGRAM_LINK.name })
    }

    @Test
    fun theConfiguredPackageCheckIsReportedAtStart() {
        val context = harness.koin.get<android.content.Context>()
        val config = ConfigUseCase()
        ActivityLifecycleTracker(harness.events, InstalledAppProvider(context), config).onStart()
        harness.logIn(6)
        config.update(AppConfig(AppConfig.Settings(cryptoEnabled = false, packageName = context.packageName)))
        assertEquals("true", amplitudeNamed("Events - Package check")["event_properties"]!!.jsonObject["installed"]!!.jsonPrimitive.content)
        ActivityLifecycleTracker(harness.events, InstalledAppProvider(context), ConfigUseCase().apply {
            update(AppConfig(AppConfig.Settings(cryptoEnabled = false, packageName = "com.example.absent")))
        }).onStart()
        harness.await { harness.amplitudeEvents().firstOrNull { it["event_type"]!!.jsonPrimitive.content == "Events - Package check" && it["event_properties"]!!.jsonObject["installed"]!!.jsonPrimitive.content == "false" } }
    }

    private fun kotlinx.serialization.json.JsonPrimitive.contentOrNullSafe(): String? = if (this is kotlinx.serialization.json.JsonNull) null else content
}
