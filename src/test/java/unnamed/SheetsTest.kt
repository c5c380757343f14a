/*
 * Exercises the bottom-sheet flow in a Robolectric activity. Each test hands a sheet to
 * startTransition on the Koin-provided ConnectionStateMachine, then polls with waitFor until
 * ComposeHost reports the expected texts, and presses buttons through ComposeHost.click. start
 * must run before every test: it builds the activity, sets AppRoot as its content, and takes the
 * navigator and machine from Koin's global context. A sheet counts as closed once status is
 * IdleSocketState and its texts are gone, and navigation counts once the navigator's current
 * screen is an AccountScreen. The last test calls FailureHandlerCoroutine and ErrorDialogData
 * directly, with no UI.
 */
package unnamed

import android.os.Looper
import androidx.activity.compose.ComposeHost
import android.app.Activity
import androidx.compose.foundation.layout.RowScope
import com.multiplatform.screens.AppRoot
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.time.Duration.Companion.minutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SheetsTest {
    /**
     * Cast to the concrete machine so the tests can read status and closeEvents; the cast throws
     * if Koin binds another type.
     */
    private lateinit var sheets: ConnectionStateMachine

    private lateinit var activity: Activity

    /** AppImpl (from the manifest) has started Koin; the app's root composable is shown as MainActivity shows it. */
    @Before
    fun start() {
        // setup() takes the activity through create, start and resume, so it is live before
        // content is set on it.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The cast to ScreenNavigator gives access to getCurrentScreen, which the navigation tests
        // poll.
        val navigator = GlobalContext.get().get<Navigator>() as ScreenNavigator
        ComposeHost.setContent(activity) { AppRoot(navigator, object : ScreenHost {}) }
        sheets = GlobalContext.get().get<BottomSheetUseCase>() as ConnectionStateMachine
    }

    /**
     * Every deal shares currency "$", amount 10.123456, a 5-minute duration and open time
     * 1_700_000_000_000; only ref, status, details and closedAt vary. The details test expects
     * these to render as Amount 10.12346 and Duration 5 min.
     */
    private fun deal(ref: String, status: DealStatus, details: Any? = null, closedAt: Long? = null) =
        SheetState(ref, "$", 10.123456, SheetState.DealDuration(5.minutes), 1_700_000_000_000, closedAt, status, details)

    /**
     * Polls check against a 5000 ms wall-clock deadline. After each miss it idles the main looper,
     * so posted main-thread work runs, then sleeps 10 ms. Past the deadline it fails with a
     * message naming what and the full current ComposeHost text, so a timeout shows what was
     * actually on screen.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what:\n${ComposeHost.text()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * texts is a list, so this is an exact match against one collected text, not a substring
     * search.
     */
    private fun shown(text: String) = text in ComposeHost.texts(lastActivity())
    private fun lastActivity() = activity

    @Test
    fun sheetOpensOverScreenAndSecondWaitsForFirstToClose() {
        val events = ArrayList<TransitionType>()
        // UNDISPATCHED runs the launch on this thread up to its first suspension, so the collector
        // is subscribed before the first startTransition. events is locked because the collector
        // appends from another thread.
        GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) { sheets.closeEvents.collect { synchronized(events) { events.add(it) } } }
        sheets.startTransition(DealDetailsSheet(deal("A-1", ActiveStatus)))
        waitFor("first sheet") { shown("A-1") }
        // A second sheet arrives while the first is open. The first must close before the second
        // opens, so A-1 disappears and the events read open, close, open.
        sheets.startTransition(DealDetailsSheet(deal("B-2", ActiveStatus)))
        waitFor("second sheet") { shown("B-2") }
        assertFalse(shown("A-1"))
        assertEquals(listOf(TransitionType.OpenSuspend, TransitionType.CloseSuspend, TransitionType.OpenSuspend), synchronized(events) { events.toList() })
    }

    @Test
    fun sheetButtonRunsItsActionOpeningAccountScreenAndClosingSheet() {
        val handler = GlobalContext.get().get<BottomSheetActionHandler>()
        // Emits a single text node, sheet_open_account, which is the text the test later finds and
        // clicks.
        val button = object : ComposableContent {
            override fun invoke(scope: RowScope, composer: Composer, changed: Int) { composer.emit(null, text = "sheet_open_account") }
        }
        val sheet = object : WebSocketState, ComposeScreen {
            // The sheet draws only this button, whose click passes an empty Action to
            // handler.handleAction. The test expects that one call to open AccountScreen and close
            // the sheet.
            override fun Content(c: Composer) = ActionButtonComposable(true, 0L, { handler.handleAction(object : Action {}) }, false, button).invoke(object : RowScope {}, c, 0)
        }
        sheets.startTransition(sheet)
        waitFor("sheet button") { shown("sheet_open_account") }
        assertTrue(ComposeHost.click(lastActivity(), "sheet_open_account"))
        // Passes only when all three conditions hold in the same poll: AccountScreen is current,
        // the machine is idle and the button is gone.
        waitFor("account screen, sheet closed") {
            (GlobalContext.get().get<Navigator>() as ScreenNavigator).getCurrentScreen()?.instance is AccountScreen &&
                sheets.status.value == IdleSocketState && !shown("sheet_open_account")
        }
    }

    @Test
    fun sheetBodyByKindShowsItsTextAndItsButtonRunsItsActionOpeningAccountScreen() {
        // The robot summary body (kind 12) with the summary view model: a user not activated (none is loaded) gets "start", which opens the account.
        val summary = GlobalContext.get().get<BottomSheetViewModel>()
        sheets.startTransition(BodySheet(12, { SummaryUiState(false) }, summary))
        waitFor("summary body") { shown("robot_summary_not_activated") && shown("Start") }
        // click returns a Boolean. Here true is expected; the confirmation test expects false for
        // a press made while inProgress is true.
        assertTrue(ComposeHost.click(lastActivity(), "Start"))
        waitFor("account screen, sheet closed") {
            (GlobalContext.get().get<Navigator>() as ScreenNavigator).getCurrentScreen()?.instance is AccountScreen &&
                sheets.status.value == IdleSocketState && !shown("Start")
        }
    }

    @Test
    fun robotNetworkErrorIsDrawnAsTheErrorBodyAndItsOkClosesIt() {
        sheets.startTransition(RobotNetworkError(DialogData(title = "robot_error", subtitle = "no network")))
        // The error body must show Later, yet it is closed through OK; click returning true shows
        // that OK is present too.
        waitFor("error body") { shown("robot_error") && shown("no network") && shown("Later") }
        assertTrue(ComposeHost.click(lastActivity(), "OK"))
        waitFor("sheet closed") { sheets.status.value == IdleSocketState && !shown("robot_error") }
    }

    @Test
    fun confirmationBodyPressesAreIgnoredWhileInProgress() {
        val pressed = ArrayList<String>()
        // The store records each press in order, so the final list shows exactly which presses
        // reached it.
        val store = object : ConfirmStore { override fun onConfirm() { pressed += "confirm" }; override fun onCancel() { pressed += "cancel" } }
        sheets.startTransition(BodySheet(7, { store }, ObservedState(ConfirmState(inProgress = true))))
        waitFor("confirmation body") { shown("Please confirm") && shown("Confirm") }
        // While in progress, Confirm is refused (false) and never reaches the store, but Cancel
        // still goes through. That leaves pressed as just ["cancel"].
        assertFalse(ComposeHost.click(lastActivity(), "Confirm"))
        assertTrue(ComposeHost.click(lastActivity(), "Cancel"))
        assertEquals(listOf("cancel"), pressed)
    }

    @Test
    fun robotIntroBodyLabelsItsButtonByStartedAndItsPressDismissesTheIntro() {
        val dismissed = ArrayList<Dismissal>()
        val intro = object : IntroStore { override fun onEvent(event: Dismissal) { dismissed += event } }
        // With started = false, the intro labels its button OK, and Start must be absent.
        sheets.startTransition(BodySheet(0, { intro }, ObservedState(IntroState(started = false))))
        waitFor("intro body") { shown("Meet the trading robot") && shown("First") && shown("OK") }
        assertFalse(shown("Start"))
        assertTrue(ComposeHost.click(lastActivity(), "OK"))
        // One OK press yields exactly one Dismissal.INSTANCE.
        assertEquals(listOf(Dismissal.INSTANCE), dismissed)
        // The same kind started again with started = true on the same machine must relabel the
        // button Start.
        sheets.startTransition(BodySheet(0, { intro }, ObservedState(IntroState(started = true))))
        waitFor("started intro") { shown("Start") }
    }

    @Test
    fun webPageBodyShowsNoLoadingWhileIdleAndHandsItsNavigatorToTheStore() {
        val navigators = ArrayList<WebNavigator>()
        val store = object : WebScreenStore {
            override fun scope() = GlobalScope
            override fun onBack() {}
            override fun onForward() {}
            override fun onNavigator(navigator: WebNavigator) { synchronized(navigators) { navigators += navigator } }
            override fun onLoading(state: LoadingState) {}
        }
        sheets.startTransition(BodySheet(3, { store }, ObservedState(WebPageState("https://localhost/page", emptyMap(), true, null, true, false))))
        // Renders again on every poll before checking, because the list only grows once the page
        // calls onNavigator. navigators is locked because that call may come from another thread.
        waitFor("navigator handed over") { ComposeHost.render(lastActivity()); synchronized(navigators) { navigators.isNotEmpty() } }
        assertFalse(shown("loading"))
        // WebViewCache.state must be non-null by now (!! throws otherwise). Its content must be
        // RequestParams carrying the URL passed as WebPageState's first argument.
        assertEquals("https://localhost/page", (WebViewCache.state!!.content.value as RequestParams).url)
    }

    @Test
    fun dealDetailsSheetShowsPayoutCategoryModeReasonTimesAndPrices() {
        // Combines a negative payout, a TimeExpired reason and a close price with seven decimals.
        val closed = ClosedStatus(payout = -3.5, closeReason = TimeExpired, closePrice = 1.2345678)
        sheets.startTransition(DealDetailsSheet(deal("D-7", closed, DealTerms("crypto", "turbo"), 1_700_000_300_000)))
        waitFor("deal sheet") { shown("D-7") }
        val texts = ComposeHost.texts(lastActivity())
        // zipWithNext pairs each text with the next, so a label maps to its value. For example,
        // ["Payout", "$0.00", "Category", "Crypto"] gives Payout→$0.00 and also $0.00→Category;
        // only labels are looked up, so the extra pairs do no harm. toMap keeps the last pair for
        // a repeated key.
        val rows = texts.zipWithNext().toMap()
        assertEquals("$0.00", rows["Payout"]) // a negative payout shows as 0
        assertEquals("Crypto", rows["Category"])
        assertEquals("Turbo", rows["Mode"])
        assertEquals("Time expired", rows["Close reason"])
        assertEquals("5 min", rows["Duration"])
        // Amount 10.123456 and close price 1.2345678 are both expected rounded to five decimals:
        // 10.12346 and 1.23457.
        assertEquals("10.12346", rows["Amount"])
        assertEquals("1.23457", rows["Close price"])
        // Open time is 1_700_000_000_000 and close time is the closedAt 1_700_000_300_000, 300 000
        // ms later, both formatted by TimeText.
        assertEquals(TimeText.format(1_700_000_000_000), rows["Open time"])
        assertEquals(TimeText.format(1_700_000_300_000), rows["Close time"])
    }

    @Test
    fun activeDealHasNoPayoutReasonOrCloseRows() {
        // closedAt is set, yet an active status must still hide every close row. Category is also
        // absent because no details are passed.
        sheets.startTransition(DealDetailsSheet(deal("E-8", ActiveStatus, closedAt = 1_700_000_300_000)))
        waitFor("deal sheet") { shown("E-8") }
        val texts = ComposeHost.texts(lastActivity())
        // Each label doubles as the assertion message, so a failure names the row that showed up.
        for (absent in listOf("Payout", "Close reason", "Close price", "Close time", "Category")) assertFalse(absent, absent in texts)
        assertTrue("Open time" in texts)
    }

    @Test
    fun errorDialogDataCarriesTheFailureMessageAndOnlyFailuresRaiseIt() = runBlocking {
        val raised = ArrayList<Action>()
        // The action takes its title from the failure's message, or "" when the message is null.
        val handler = FailureHandlerCoroutine { e -> raised.add(ActionWithCode(ErrorDialogData(title = e.message ?: "", code = "404", from = ErrorSource.WebView))) }
        // A success must raise nothing and the failure exactly one action; single() throws on zero
        // or several.
        handler(Result.success(1))
        handler(Result.failure(IllegalStateException("socket closed")))
        val dialog = (raised.single() as ActionWithCode).dialogData
        assertEquals("socket closed", dialog.title)
        // displayCode depends on the source: WebView prefixes wv_ to 404, while Application shows
        // the bare code.
        assertEquals("wv_404", dialog.displayCode)
        assertEquals("404", dialog.copy(from = ErrorSource.Application).displayCode)
        // Two NamedError values with the same name must be equal.
        assertEquals(NamedError("x"), NamedError("x"))
    }
}
