package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradingDealsSheetTest {
    @Test
    fun confirmOrDismissClosesOnlyTheDealsSheet() = runBlocking {
        HomeTestSupport().use { env ->
            env.logIn()
            val sheets = env.koin.get<BottomSheetUseCase>()
            val deals = env.koin.get<DealsActionViewModel>()
            sheets.startTransition(SheetContent.DEALS)
            env.await("deals sheet open") { sheets.currentSheet.value == SheetContent.DEALS }
            deals.onAction(ConfirmAction)
            env.await("sheet closed") { sheets.currentSheet.value == IdleSocketState }
            assertTrue(env.koin.get<DealsLocalRepository>().confirmed.value)
            assertFalse(deals.isLoading.value)

            sheets.startTransition(object : WebSocketState {})
            env.await("other sheet open") { sheets.currentSheet.value != IdleSocketState }
            deals.onAction(DismissAction)
            assertTrue(sheets.currentSheet.value != IdleSocketState)
        }
    }

    @Test
    fun sheetClosesWhenItsDealIsNoLongerActive() = runBlocking {
        HomeTestSupport().use { env ->
            env.logIn()
            env.await("assets loaded") { env.koin.get<AssetsUseCase>().tokens.value.isNotEmpty() }
            val bet = buildJsonObject { put("asset", "EURUSD"); put("amount", "2500"); put("direction", "up") }
            env.socket.request("bet_open", bet, JsonObject::class).getOrThrow()
            env.koin.get<DealsController>().refresh().join()
            val active = env.koin.get<ActiveDealsViewModel>()
            env.await("deal listed") { active.dealsFlow.value.getOrNull().orEmpty().isNotEmpty() }
            val sheets = env.koin.get<BottomSheetUseCase>()
            env.koin.get<DealsActionViewModel>()
            sheets.startTransition(SheetContent.DEALS)
            env.koin.get<SelectedDealIdUseCase>().select(active.dealsFlow.value.getOrThrow().single().id)
            Thread.sleep(300)
            assertEquals(SheetContent.DEALS, sheets.currentSheet.value)

            env.koin.get<SelectedDealIdUseCase>().select("closed-deal")
            env.await("sheet closed") { sheets.currentSheet.value == IdleSocketState }
        }
    }
}
