/*
 * Runs the logged-in home area through HomeTestSupport, which holds the server, Koin, navigator
 * and activity for one test and is closed by use. Tests log in, press labelled controls and await
 * screen text or server state. They then check the account's server record, tracked analytics
 * events, navigation destinations and started intents. The server's deposits and deletion flag are
 * set or read through env.server. SelectionCollector is called directly, with no environment.
 */
package unnamed

import android.content.Intent
import android.provider.Settings
import backend.BackendStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeAccountTest {
    /**
     * Reads the server's record for the known login email afresh on each call, so later changes
     * show.
     */
    private fun HomeTestSupport.account() = server.accounts.getValue(BackendStandIn.KNOWN_EMAIL)

    @Test
    fun requestAndCancelAccountDeletion() = HomeTestSupport().use { env ->
        env.logIn()
        env.press("Account")
        // Pressing Delete account sets the server flag, and the screen then offers Cancel deletion
        // in its place.
        env.press("Delete account")
        env.await("deletion requested") { "Deletion requested" in env.screen() }
        // The flag is read on the server, which shows the request left the app.
        assertTrue(env.account().deletionRequested)
        env.press("Cancel deletion")
        env.await("deletion cancelled") { "Delete account" in env.screen() }
        assertEquals(false, env.account().deletionRequested)
    }

    @Test
    fun logoutClearsTheSessionAndReturnsToLogin() = HomeTestSupport().use { env ->
        env.logIn()
        env.press("Log out")
        env.await("logout sheet") { "Log out of your account?" in env.screen() }
        // Assigned inside the await, so the matching event is kept once it appears.
        var shown: kotlinx.serialization.json.JsonObject? = null
        env.await("logout show tracked") {
            // Searches from the newest event for the logout-sheet event; it has to be tracked when
            // the sheet appears, before any confirm.
            shown = env.koin.get<AmplitudeWrapper>().amplitude?.events()?.lastOrNull { it["event_type"]!!.jsonPrimitive.content == "Logout - Logout show" }
            shown != null
        }
        assertEquals("our", shown!!["event_properties"]!!.jsonObject["account"]!!.jsonPrimitive.content)
        env.press("Confirm log out")
        env.await("back at login") { env.navigator.getCurrentScreen()?.instance is LoginScreenRoute }
        // Clean-up finishes after the navigation: the saved token, the session, the robot user
        // status and the socket session each have to reset.
        env.await("clean-up done") {
            env.koin.get<SavedTokenUseCase>().savedToken == null && env.koin.get<SessionUseCase>().session.value == SessionToken() &&
                env.robotUser.status.value == null
        }
        env.await("socket closed") { env.socket.sessionState.value == null }
        // Returning to login leaves a single entry on the back stack, with home not kept beneath
        // it.
        assertEquals(1, env.navigator.backStack.size)
        // After a restart the app still opens on login, so nothing of the session survived.
        env.restartActivity()
        assertTrue(env.navigator.getCurrentScreen()?.instance is LoginScreenRoute)
        // The next login connects again.
        val opened = env.server.socketsOpened.get()
        env.logIn()
        // Waits for a socket count above the one taken before logging in, so the new login opened
        // its own connection.
        env.await("socket opened again") { env.server.socketsOpened.get() > opened && env.socket.sessionState.value != null }
    }

    @Test
    fun menuEntriesRouteWhereEventCallbackSays() = HomeTestSupport().use { env ->
        env.logIn()
        val destinations = mutableListOf<Destination>()
        // Unconfined collects each destination as soon as it is emitted, without idling a
        // dispatcher.
        val collecting = CoroutineScope(Dispatchers.Unconfined)
        collecting.launch { env.navigator.destinationEvents.collect { destinations += it } }
        env.await("settings entry") { "Settings" in env.screen() }
        // Settings navigates inside the app, while Share, Rate and Notifications start activities
        // that are read from the shadow application in order.
        env.press("Settings")
        assertTrue(env.navigator.getCurrentScreen()!!.instance is SettingsScreen)
        val started = shadowOf(RuntimeEnvironment.getApplication())
        env.press("Share")
        assertEquals(Intent.ACTION_CHOOSER, started.nextStartedActivity.action)
        env.press("Rate")
        assertEquals("market://details?id=com.xmatix.trading", started.nextStartedActivity.dataString)
        env.press("Notifications")
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.nextStartedActivity.action)
        // Privacy and Support start no activity; they are emitted as destination events, in the
        // order pressed.
        env.press("Privacy")
        env.press("Support")
        assertEquals(listOf(WebDestination(env.server.url + "/text/privacy"), SupportDestination), destinations)
        env.press("Delete account")
        env.await("deletion requested") { env.account().deletionRequested }
        env.press("Language")
        assertTrue(env.navigator.getCurrentScreen()!!.instance is LanguageScreen)
        env.press("Back")
        env.press("Profile")
        assertTrue(env.navigator.getCurrentScreen()!!.instance is AccountScreen)
        // Cancelled so that the collector does not run past the test.
        collecting.cancel()
    }

    @Test
    fun homeDepositOpensTheDepositPageForTheAccount() = HomeTestSupport().use { env ->
        env.logIn()
        env.await("account shown") { "Account 1001" in env.screen() }
        env.press("Deposit")
        assertTrue(env.navigator.getCurrentScreen()!!.instance is DepositScreen)
        val deposit = env.koin.get<DepositViewModel>()
        env.await("page requested") { deposit.state.value.url != null }
        // The deposit page is the real-mode page, with amount and currency passed as query
        // parameters.
        assertEquals(env.server.url + "/text/deposit-real?amount=500&currency=USD", deposit.state.value.url)
        // The session's first deposit is reported once as the first-time deposit, with its USD value.
        env.server.deposit(BackendStandIn.KNOWN_EMAIL, 1_000)
        env.server.deposit(BackendStandIn.KNOWN_EMAIL, 2_000)
        var ftd: List<kotlinx.serialization.json.JsonObject> = emptyList()
        // Also waits for the second deposit to reach the view state, so a second
        // first-time-deposit event would already be recorded when single() checks.
        env.await("FTD tracked") {
            ftd = env.koin.get<AmplitudeWrapper>().amplitude?.events().orEmpty().filter { it["event_type"]!!.jsonPrimitive.content == "IC withdrawal - FTD" }
            ftd.isNotEmpty() && deposit.state.value.lastDeposit?.amount == 2_000L
        }
        val properties = ftd.single()["event_properties"]!!.jsonObject.mapValues { it.value.jsonPrimitive.content }
        // Property values arrive as strings, and a USD deposit of 1000 has the same USD value.
        assertEquals(mapOf("value" to "1000", "currency" to "USD", "value_usd" to "1000"), properties)
    }

    @Test
    fun homeAndSettingsSupportOpenTheChat() = HomeTestSupport().use { env ->
        env.logIn()
        env.press("Support")
        // The chat is detected by its connection label view existing in the activity.
        env.await("chat shown") { env.controller.get().findViewById<android.widget.TextView>(com.xmatix.trading.R.id.connectionStateName) != null }
        // The second path starts from a restarted activity and reaches support through Settings.
        env.restartActivity()
        env.await("settings entry") { "[Settings]" in env.screen() }
        env.press("Settings")
        env.press("Support")
        // The chat's message field, and the send button beside it.
        val input = env.awaitValue("chat shown") { env.activity.findViewById<android.view.View>(com.xmatix.trading.R.id.connectionStateName)?.let { messageField(it.rootView) } }
        input.setText("Where is my deposit?")
        (input.parent as android.view.ViewGroup).let { row -> row.getChildAt(row.indexOfChild(input) + 1) }.performClick()
        // The server records the text exactly once, which shows that the chat opened from Settings
        // connects and sends.
        env.await("message sent") { env.server.chatMessages == listOf("Where is my deposit?") }
    }

    /**
     * Depth-first search for the first TextInputEditText under view; it returns null if the tree
     * has none.
     */
    private fun messageField(view: android.view.View): android.widget.EditText? = view as? com.google.android.material.textfield.TextInputEditText
        ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { messageField(group.getChildAt(it)) } }

    @Test
    fun selectionPicksTheItemWithTheIdOrTheFirst() = runBlocking {
        class Item(override val uuid: String) : UuidItem
        val items = listOf(Item("a"), Item("b"))
        val picked = mutableListOf<Any?>()
        val collector = kotlinx.coroutines.flow.FlowCollector<Any?> { picked += it }
        // Arguments are the collector, the items, the wanted id and a flag. A matching id emits
        // "b" and an unknown id falls back to the first item. With the flag set the first item is
        // emitted as well, and an empty list emits nothing.
        SelectionCollector()(collector, items, "b", false)
        SelectionCollector()(collector, items, "z", false)
        SelectionCollector()(collector, items, "b", true)
        SelectionCollector()(collector, emptyList(), "b", false)
        // Three picks from four calls, because the empty list emitted nothing.
        assertEquals(listOf("b", "a", "a"), picked.map { (it as UuidItem).uuid })
    }

    @Test
    fun webTradingOpensForOurAccounts() {
        HomeTestSupport().use { env ->
            val destinations = mutableListOf<Destination>()
            // Collecting starts before login, so no destination emitted during it is missed.
            CoroutineScope(Dispatchers.Unconfined).launch { env.navigator.destinationEvents.collect { destinations += it } }
            env.logIn()
            env.await("account shown") { "Account 1001" in env.screen() }
            env.press("Web trading")
            env.await("page opened") { destinations.isNotEmpty() }
            // For this account, Web trading emits the trade page as a single web destination.
            assertEquals(WebDestination(env.server.url + "/text/trade"), destinations.single())
        }
    }

    @Test
    fun webTradingForOtherAccountsOpensTheUnavailableSheet() {
        HomeTestSupport().use { env ->
            env.account().robotUserActivated = null
            env.logIn()
            env.await("account shown") { "NotOur" in env.screen() }
            env.press("Web trading")
            env.await("sheet shown") { "Web trading is not available" in env.screen() }
            // Close removes the sheet's text from the screen.
            env.press("Close")
            env.await("sheet closed") { "Web trading is not available" !in env.screen() }
        }
    }
}
