package unnamed

/** A robot session's analytics parameters, also readable as the event's parameter map. */
data class RobotEventParams(
    val type: EventAccountType,
    val assetSelection: AssetSelection,
    val tradingStrategy: String,
    val tradingAsset: String,
    val technicalIndicator: String,
    val startAmount: Long,
    val currency: String,
    val playTime: Int,
    val startBalance: Double?,
    val startBalanceUsd: Double?,
    val lossLimit: Boolean,
    val profitFilter: ProfitFilter,
    val profitFilterSum: Int,
    val oneclickDeals: Boolean,
    val startDealId: String,
) : Map<String, Any?> by linkedMapOf(
    "asset_selection" to assetSelection.value, "trading_strategy" to tradingStrategy, "trading_asset" to tradingAsset,
    "technical_indicator" to technicalIndicator, "start_amount" to startAmount, "currency" to currency,
    "play_time" to playTime, "start_balance" to startBalance, "start_balance_usd" to startBalanceUsd,
    "loss_limit" to lossLimit, "profit_filter" to profitFilter.value, "profit_filter_sum" to profitFilterSum,
    "oneclick_deals" to oneclickDeals, "start_deal_id" to startDealId,
)
