package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The strategies sheet and the robot actions view model from AppImpl's Koin. */
@RunWith(RobolectricTestRunner::class)
class RobotStrategiesTest {
    private val events = CopyOnWriteArrayList<String>()
    private val koin = GlobalContext.get().apply {
        loadModules(listOf(module {
            single<EventsUseCase> { object : EventsUseCase { override suspend fun startTracking(installedAppProvider: InstalledAppProvider) {}; override fun track(event: AnalyticsEvent) { events += event.name } } }
        }))
    }
    private val sheets get() = koin.get<BottomSheetUseCase>() as ConnectionStateMachine

    @Test
    fun chosenStrategyIsSubmittedToTheRobotAndTheSheetCloses() = kotlinx.coroutines.runBlocking {
        val strategies = koin.get<StrategiesViewModel>()
        strategies.onAction(ShowStrategiesAction)
        waitUntil("strategies sheet") { sheets.status.value == SheetRequest.STRATEGIES && strategies.state.value.strategies != null }
        assertEquals(4, strategies.state.value.strategies!!.size)

        val actions = koin.get<RobotActionsViewModel>()
        actions.onAction(SelectRobotAction(RobotStrategy.Aggressive))
        waitUntil("selection shown") { actions.effects.value.selection == RobotStrategy.Aggressive }
        assertEquals("", koin.get<RobotStrategyStore>().value)
        actions.onAction(SubmitRobotAction)
        waitUntil("strategy saved") { koin.get<RobotStrategyStore>().value == "aggressive" }
        waitUntil("sheet closed") { sheets.status.value == IdleSocketState }
        assertEquals(listOf("Robot - Strategies Shown", "Robot - Strategy Chosen"), events.toList())
    }
}
