package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.dsl.binds
import org.koin.dsl.module

class TradingDealsSheetTest {
    /** A sheet use case that opens and closes at once. */
    private class Sheets : BottomSheetUseCase {
        override val currentSheet = MutableStateFlow<WebSocketState>(IdleSocketState)
        override fun startTransition(name: WebSocketState) { currentSheet.value = name }
        override fun dismiss() { currentSheet.value = IdleSocketState }
    }

    private val others = module {
        single { Sheets() } binds arrayOf(BottomSheetUseCase::class)
    }

    @Test
    fun confirmOrDismissClosesOnlyTheDealsSheet() = runBlocking {
        TradingTestSupport(robotModule, others).use { env ->
            env.connect()
            val sheets = env.koin.get<Sheets>()
            val deals = env.koin.get<DealsActionViewModel>()
            sheets.startTransition(SheetContent.DEALS)
            deals.onAction(ConfirmAction)
            waitUntil("sheet closed") { sheets.currentSheet.value == IdleSocketState }
            assertTrue(env.koin.get<DealsLocalRepository>().confirmed.value)
            assertFalse(deals.isLoading.value)

            sheets.startTransition(object : WebSocketState {})
            deals.onAction(DismissAction)
            assertTrue(sheets.currentSheet.value != IdleSocketState)
        }
    }

    @Test
    fun sheetClosesWhenItsDealIsNoLongerActive() = runBlocking {
        TradingTestSupport(robotModule, others).use { env ->
            env.connect()
            waitUntil("assets loaded") { env.koin.get<AssetsUseCase>().tokens.value.isNotEmpty() }
            val bet = buildJsonObject { put("asset", "EURUSD"); put("amount", "2500"); put("direction", "up") }
            env.socket.request("bet_open", bet, JsonObject::class).getOrThrow()
            env.koin.get<DealsController>().refresh().join()
            val active = env.koin.get<ActiveDealsViewModel>()
            waitUntil("deal listed") { active.dealsFlow.value.getOrNull().orEmpty().isNotEmpty() }
            val sheets = env.koin.get<Sheets>()
            env.koin.get<DealsActionViewModel>()
            sheets.startTransition(SheetContent.DEALS)
            env.koin.get<SelectedDealIdUseCase>().select(active.dealsFlow.value.getOrThrow().single().id)
            Thread.sleep(300)
            assertEquals(SheetContent.DEALS, sheets.currentSheet.value)

            env.koin.get<SelectedDealIdUseCase>().select("closed-deal")
            waitUntil("sheet closed") { sheets.currentSheet.value == IdleSocketState }
        }
    }
}
