package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The robot screen's trading section (TradingSection): the session's assets and the asset picker,
 * the account currency's amount limits, the active deals and the deals sheet, an order on the
 * picked asset, and a trade request to a trader.
 */
class TradingSectionViewModel(
    val assetsUseCase: AssetsUseCase,
    val picker: AssetPickerViewModel,
    robotViewModel: RobotViewModel2,
    selectedAccountUseCase: SelectedAccountUseCase,
    val activeDeals: ActiveDealsViewModel,
    private val dealsController: DealsController,
    val dealsAction: DealsActionViewModel,
    private val selectedDealIdUseCase: SelectedDealIdUseCase,
    private val bottomSheetUseCase: BottomSheetUseCase,
    private val tradeSessionHandler: TradeSessionHandler,
    private val tradeRequestSender: TradeRequestSender,
) : BaseViewModel() {
    /** The account's currency with its amount limits (null while they load or when it has none). */
    val amountLimits: StateFlow<Pair<String, MinMaxAmount?>?> =
        combine(selectedAccountUseCase.observe(), robotViewModel.combinedFlow) { account, (_, _, amounts) ->
            val currency = account.balance.currency.code
            // Limits are null when amounts are missing, failed or lack this currency code.
            currency to amounts?.getOrNull()?.amounts?.get(currency)
        }.stateIn(scope(), SharingStarted.Eagerly, null)

    /** The picked asset's durations and starting bet, once known. */
    val options = MutableStateFlow<TradingOptionsState?>(null)

    /** The last order placed or cancelled, and the last order failure. */
    val order = MutableStateFlow<ResponseBody?>(null)
    /**
     * Cleared on each new order call, so it holds only the latest failure.
     */
    val orderError = MutableStateFlow<String?>(null)

    val traderId = MutableStateFlow("")
    val tradeRequest = MutableStateFlow<String?>(null)

    fun pickAsset(symbol: String) {
        picker.onAction(OnAssetClick(symbol))
        // The click is handled first; if options() throws, options becomes null and the durations
        // hide.
        scope().launch { options.value = runCatching { picker.options() }.getOrNull() }
    }

    fun pickDuration(duration: Interval) = picker.onEvent(SelectedBetDurationChangedEvent(duration))

    fun refreshDeals() {
        dealsController.refresh()
    }

    /** Opens the deals sheet on the deal. */
    fun openDeal(id: String) {
        selectedDealIdUseCase.select(id)
        // The id is set before the sheet opens, so the sheet finds its deal when first shown.
        bottomSheetUseCase.startTransition(SheetContent.DEALS)
    }

    /** The deal the deals sheet shows, while it is active. */
    fun selectedDeal(): ActiveDeal? {
        // Null when nothing is selected or the deal has left the active list.
        val id = selectedDealIdUseCase.selectedDealId.value ?: return null
        return activeDeals.dealsFlow.value.getOrNull()?.firstOrNull { it.id == id }
    }

    fun placeOrder() {
        // Does nothing while no asset is picked.
        val asset = picker.selectedAsset.value ?: return
        orderCall { tradeSessionHandler.placeOrder(asset.symbol) }
    }

    fun cancelOrder(orderId: String) = orderCall { tradeSessionHandler.cancelOrder(orderId) }

    private fun orderCall(call: suspend () -> Result<ResponseBody>) {
        // The old error is cleared at once; a failure leaves the last good order shown.
        orderError.value = null
        scope().launch {
            // Falls back to toString when the throwable has no message.
            call().onSuccess { order.value = it }.onFailure { orderError.value = it.message ?: it.toString() }
        }
    }

    fun requestTrade() {
        // Read once, so edits made during the wait don't change the trader shown.
        val trader = traderId.value
        // Shown at once, then replaced by the answer or the failure when the send returns.
        tradeRequest.value = "Waiting for trader $trader"
        scope().launch {
            tradeRequest.value = tradeRequestSender.sendTradeRequest(trader)
                .fold({ "Trader $trader answered" }, { "Trade request to $trader: ${it.message}" })
        }
    }
}
