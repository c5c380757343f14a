package unnamed

import androidx.compose.material3.TextField
import kotlin.time.Duration.Companion.minutes
import org.koin.core.context.GlobalContext

/**
 * The robot screen's trading part: the assets with their payouts and trading windows (a press picks
 * one), the picked asset's durations and starting bet, an order on it, the account currency's amount
 * limits, the active deals (a press opens the deals sheet on one) and a trade request to a trader.
 */
fun TradingSection(c: Composer) {
    // A single in Koin, so every composition gets the same model.
    val model = GlobalContext.get().get<TradingSectionViewModel>()
    c.text("Assets")
    // Reads the current value, so the list is the one at this composition.
    for (asset in model.assetsUseCase.tokens.value) {
        c.button(asset.symbol) { model.pickAsset(asset.symbol) }
        c.text(asset.name)
        // Sorted, so the duration rows keep a steady order between compositions.
        for ((duration, payout) in asset.payouts.toSortedMap()) {
            // A duration with no trading windows shows empty parentheses.
            val windows = asset.history[duration].orEmpty().joinToString { window ->
                TimeText.format(window.start.toEpochMilliseconds()) + " - " + TimeText.format(window.end.toEpochMilliseconds())
            }
            // For example, 300 s paying 85 shows "5 min pays 85% (…)".
            c.text("${durationText(duration)} pays $payout% ($windows)")
        }
    }
    // Nothing shows until the picker has params for an asset.
    model.picker.params?.let { params ->
        c.text("Picked ${params.key}: ${durationText(model.picker.selectedDuration.value)} pays ${params.params?.get("payout")}%")
    }
    // Only Interval options get a button; other option types are skipped.
    model.options.value?.let { options ->
        for (duration in options.options.filterIsInstance<Interval>()) {
            c.button(durationText(duration)) { model.pickDuration(duration) }
        }
        c.text("Starting bet ${options.initBet}")
    }
    // The button shows only once an asset is picked; placeOrder also returns without one.
    if (model.picker.selectedAsset.value != null) c.button("Place order") { model.placeOrder() }
    model.order.value?.let { order ->
        c.text("Order ${order.instrument} ${order.status}")
        // Only an order with status "open" offers Cancel.
        if (order.status == "open") c.button("Cancel order") { model.cancelOrder(order.orderId) }
    }
    model.orderError.value?.let { c.text("Order failed: $it") }
    // Nothing shows before the first value; null limits mean the currency has none.
    model.amountLimits.value?.let { (currency, limits) ->
        c.text(if (limits == null) "No amount limits for $currency" else "Amounts ${limits.min} to ${limits.max} $currency")
    }
    c.text("Active deals")
    if (model.activeDeals.loadingFlow.value) c.text("Loading deals")
    val deals = model.activeDeals.dealsFlow.value
    // A failed load lists no deals, and its error shows below.
    for (deal in deals.getOrNull().orEmpty()) {
        c.button("${deal.asset.symbol} ${deal.direction} ${deal.amount} ${deal.currency}") { model.openDeal(deal.id) }
    }
    deals.exceptionOrNull()?.let { c.text("Deals failed: ${it.message}") }
    c.button("Refresh deals") { model.refreshDeals() }
    // Each keystroke writes the field's text into traderId.
    TextField(model.traderId.value, { model.traderId.value = it }, label = "Trader id")
    c.button("Request trade") { model.requestTrade() }
    model.tradeRequest.value?.let { c.text(it) }
}

/** The deals sheet (SheetContent.DEALS): the selected deal's details (DealDetailsSheet), confirm and dismiss. */
fun DealsSheetBody(c: Composer) {
    val model = GlobalContext.get().get<TradingSectionViewModel>()
    // Shows no details when no deal is selected or the deal is no longer active.
    model.selectedDeal()?.let { DealDetailsSheet(it.sheetState()).Content(c) }
    if (model.dealsAction.state.value.isLoading) c.text("Confirming")
    c.button("Confirm") { model.dealsAction.onAction(ConfirmAction) }
    c.button("Dismiss") { model.dealsAction.onAction(DismissAction) }
}

/** An active deal as the deal details sheet shows it. */
private fun ActiveDeal.sheetState() = SheetState(
    id,
    currency,
    amount.toDouble(),
    SheetState.DealDuration(
        when (timeframe) {
            // The when covers every DealTimeframe; a new value must be mapped here to compile.
            DealTimeframe.ONE_MIN -> 1.minutes
            DealTimeframe.FIVE_MIN -> 5.minutes
            DealTimeframe.FIFTEEN_MIN -> 15.minutes
        },
    ),
    openTime.instant.toEpochMilliseconds(),
    closeTime?.instant?.toEpochMilliseconds(),
    ActiveStatus,
)

/**
 * Whole minutes by integer division: 90 s shows "1 min".
 */
private fun durationText(duration: Interval) = "${duration.seconds / 60} min"
