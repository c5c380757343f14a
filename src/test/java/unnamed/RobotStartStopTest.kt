package unnamed

import backend.BackendStandIn
import com.multiplatform.core.analytics.api.EventsUseCase
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The robot view model from AppImpl's Koin, trading against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RobotStartStopTest {
    private val env = HomeTestSupport()
    private val server get() = env.server
    private val account get() = server.accounts.getValue(BackendStandIn.KNOWN_EMAIL)
    private val events = CopyOnWriteArrayList<AnalyticsEvent>()
    private lateinit var koin: Koin
    private lateinit var vm: RobotViewModel

    @Before
    fun start() {
        koin = env.koin
        // Analytics and the robot user come from other issues' modules: stand-ins here.
        koin.loadModules(listOf(module {
            single<EventsUseCase> { object : EventsUseCase { override suspend fun startTracking(installedAppProvider: InstalledAppProvider) {}; override fun track(event: AnalyticsEvent) { events += event } } }
            single<RobotUserUseCase> {
                object : RobotUserUseCaseImpl(get(), get(), get(), get(), get()) {
                    override val user = MutableStateFlow<UserStatus?>(UserStatus.Activated)
                    override suspend fun currentUser() = RobotUserInfo(listOf(OwnedAccount.of(get<SelectedAccountUseCase>().refresh().getOrThrow())), true)
                }
            }
        }))
        env.logIn()
        events.clear()
        vm = koin.get()
        koin.get<RobotAccountStore>().value = account.id.toString()
        koin.get<RobotAmountStore>().value = 500
        koin.get<RobotIndicatorStore>().value = "rsi"
        koin.get<RobotStrategyStore>().value = "trend"
        koin.get<RobotDurationStore>().value = "M1"
    }

    @After
    fun stop() = env.close()

    private val robot get() = (vm.state.value.content.content as? RobotScreenContent)?.robot
    private val sheet get() = (koin.get<BottomSheetUseCase>() as ConnectionStateMachine).status.value

    @Test
    fun startsWithTheChosenSettingsAndStopsCancellingTheActiveBet() = runBlocking {
        env.await("screen content") { vm.state.value.content.content is RobotScreenContent }
        vm.handleAction(OnStartClick)
        env.await("robot running") { robot?.status == "running" }
        assertTrue(account.robotOn)
        assertEquals(listOf("1001", "500", "rsi", "trend", "M1", "true"),
            listOf("accountId", "initialAmount", "indicator", "strategy", "timeframe", "autoSelectAsset").map { account.robotSettings!![it]!!.jsonPrimitive.content })
        assertEquals("trend", robot!!.settings.strategy)

        val socket = koin.get<LoginViewModel>() as WebSocketUseCase
        socket.request("bet_open", buildJsonObject { put("asset", "EURUSD"); put("amount", "500"); put("direction", "up") }, JsonObject::class).getOrThrow()
        assertEquals(99_500L, account.balance)
        vm.handleAction(StopRobot(cancelActiveBet = true))
        env.await("robot stopped") { robot?.status == "stopped" }
        assertFalse(account.robotOn)
        assertEquals(100_000L to 0, account.balance to server.bets.size)
        assertFalse(vm.state.value.isLoading)
    }

    @Test
    fun recommendedDepositForTheAccountCurrencyAndGoToAccount() {
        val deposit = koin.get<RobotDepositViewModel>()
        runBlocking { env.await("recommended deposit") { deposit.state.value == DepositUiState("500", true) } }
        deposit.handleAction(RobotDepositAction.DEFAULT)
        assertTrue((koin.get<Navigator>() as ScreenNavigator).getCurrentScreen()?.instance is AccountScreen)
    }

    @Test
    fun sessionStartWinAndStopAreRecordedWithUsdBalances() = runBlocking {
        val recorder = koin.get<TradeEventTracker>()
        env.await("account") { vm.state.value.content.content is RobotScreenContent }
        suspend fun start() = recorder.startTrade(true, true, RobotAccountType.DemoAccount, TradingStrategy("optimal"), "EURUSD",
            TechnicalIndicator("rsi"), 500, SessionTime(90.9.seconds), 50, StartDeal("d1"))
        start()
        assertEquals(listOf("Robot - Start DEMO", "Robot - Demo Started", "Robot - Start TOTAL"), events.map { it.name })
        assertEquals(listOf("best_pair", "on", 90, 100000.0, 100000.0), events[0].eventParams.let { p -> listOf("asset_selection", "profit_filter", "play_time", "start_balance", "start_balance_usd").map { p[it] } })
        account.balance += 2_000
        recorder.recordResult(RobotStopResult(WinStop("1001")))
        assertEquals("Robot - Win profit filter", events.last().name)
        assertEquals(JsonPrimitive("2000.0"), events.last().params["result_amount_usd"])
        recorder.recordResult(RobotStopResult(ManualStop))
        assertEquals(4, events.size)
        start()
        recorder.recordResult(RobotStopResult(ManualStop))
        assertEquals("Robot - Stop DEMO", events.last().name)
    }

    @Test
    fun profitLimitIsSavedRetriedAfterARefusalAndUsedByTheStart() = runBlocking {
        val limit = koin.get<ProfitLimitViewModel>()
        env.await("limit loaded") { limit.uiState.value.let { it.limit != null && it.text == "20" && it.isRobotUser } }
        limit.handleAction(LimitTextChanged("1 5x0"))
        assertEquals("150", limit.defaultLimitText.value)
        limit.handleAction(SaveLimit(enabled = true))
        env.await("saved") { account.profitLimit == 150L && limit.uiState.value.limit?.isEnabled == true }

        limit.handleAction(LimitTextChanged("999999999"))
        limit.handleAction(SaveLimit(enabled = true))
        env.await("error dialog") { limit.uiState.value.error != null }
        limit.handleAction(OnErrorDialogShow(limit.uiState.value.error!!))
        assertEquals("Robot - Profit Limit Error", events.last().name)
        limit.handleAction(RetryClick)
        env.await("reloaded") { limit.uiState.value.let { it.error == null && it.limit?.amountValue == 150L } }

        vm.handleAction(OnStartClick)
        env.await("robot running") { robot?.status == "running" }
        assertEquals("150" to "true", account.robotSettings!!["profitLimit"]!!.jsonPrimitive.content to account.robotSettings!!["profitLimitEnabled"]!!.jsonPrimitive.content)
    }

    @Test
    fun indicatorsSummaryOpensTheAiDescriptionForActivatedUsersElseTheAccount() = runBlocking {
        val summary = koin.get<BottomSheetViewModel>()
        env.await("activated") { summary.loadingState.value.isActivated }
        summary.onEvent(OnStartClick)
        env.await("AI indicator description") { (koin.get<BottomSheetUseCase>() as ConnectionStateMachine).currentState.value == AiIndicatorDescription.AI_INDICATOR_DESCRIPTION }
        ((koin.get<RobotUserUseCase>() as RobotUserStatusSource).user as MutableStateFlow).value = UserStatus.Our
        env.await("not activated") { !summary.summaryState.value }
        summary.handleAction(SummaryAction)
        assertEquals("Robot - Indicators Summary", events.last().name)
        assertTrue((koin.get<Navigator>() as ScreenNavigator).getCurrentScreen()?.instance is AccountScreen)
    }

    @Test
    fun refusedStartAndNetworkErrorWhileRunningOpenTheErrorSheet() = runBlocking {
        env.await("screen content") { vm.state.value.content.content is RobotScreenContent }
        koin.get<RobotAmountStore>().value = 10
        vm.handleAction(OnStartClick)
        env.await("error sheet") { sheet is RobotNetworkError }
        assertFalse(account.robotOn)

        koin.get<BottomSheetUseCase>().dismiss()
        env.await("sheet closed") { sheet == IdleSocketState }
        koin.get<RobotAmountStore>().value = 500
        vm.handleAction(OnStartClick)
        env.await("robot running") { robot?.status == "running" }
        server.close()
        vm.handleAction(StopRobot(cancelActiveBet = false))
        env.await("error sheet") { sheet is RobotNetworkError }
        assertEquals("running", robot?.status)
    }
}
