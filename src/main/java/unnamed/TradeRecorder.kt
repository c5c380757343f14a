/*
 * Logs analytics events for a robot trading session. startTrade builds a RobotSessionEvent from
 * the chosen settings, the selected account's balance and its USD value, logs it with a TOTAL
 * copy, and stores it as activeTrade. recordResult later reads that stored trade to log a loss,
 * win or manual-stop event, loading fresh balances for loss and win. It then clears activeTrade
 * unless a branch returned early. startTrade must therefore run first for any result to be
 * reported.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import kotlin.time.DurationUnit

class TradeRecorder(
    val eventsUseCase: EventsUseCase,
    val robotUserUseCase: RobotUserUseCase,
    val convertCurrencyUseCase: ConvertCurrencyUseCase,
    val selectedAccountUseCase: SelectedAccountUseCase
) : TradeEventTracker {

    /**
     * Null means no open session, so loss, win and manual results log nothing.
     */
    var activeTrade: RobotSessionEvent? = null

    /**
     * Returns the raw balance paired with its USD conversion, or null when the current robot user
     * has no account with this id.
     */
    suspend fun loadBalances(id: String): Pair<Double?, Double?>? {
        val users = RobotUsers.current(robotUserUseCase)
        val filteredUser = users.accounts.firstOrNull { id == it.id } ?: return null
        val balance = filteredUser.balance
        val balanceUsd = CurrencyConversions.toUsd(convertCurrencyUseCase, balance.currency.id, balance.amount)
        return balance.amount to balanceUsd
    }

    override suspend fun recordResult(result: RobotStopResult) {
        when (val extraReason = result.reason) {
            is LossStop -> {
                // An unknown account returns here, before the reset below, so the stored session
                // stays open.
                val balances = loadBalances(extraReason.accountId) ?: return
                activeTrade?.recordLoss(balances)
            }

            is WinStop -> {
                val balances = loadBalances(extraReason.accountId) ?: return
                activeTrade?.recordWin(balances)
            }

            is ManualStop -> {
                // Returning here also skips the reset below.
                val trade = activeTrade ?: return
                val recordParams = trade.eventParams
                // The stop event replays the start parameters and carries no finish balances.
                val event = AnalyticsEvent2(
                    "${RobotEvents.prefix} - Stop ${recordParams.type}",
                    mapOf(
                        "asset_selection" to EventValues.text(recordParams.assetSelection.value),
                        "trading_strategy" to EventValues.text(recordParams.tradingStrategy),
                        "trading_asset" to EventValues.text(recordParams.tradingAsset),
                        "technical_indicator" to EventValues.text(recordParams.technicalIndicator),
                        "start_amount" to EventValues.number(recordParams.startAmount),
                        "currency" to EventValues.text(recordParams.currency),
                        "play_time" to EventValues.number(recordParams.playTime),
                        "start_balance" to EventValues.number(recordParams.startBalance),
                        "start_balance_usd" to EventValues.number(recordParams.startBalanceUsd),
                        "loss_limit" to EventValues.bool(recordParams.lossLimit),
                        "profit_filter" to EventValues.text(recordParams.profitFilter.value),
                        "profit_filter_sum" to EventValues.number(recordParams.profitFilterSum),
                        "oneclick_deals" to EventValues.bool(recordParams.oneclickDeals),
                        "start_deal_id" to EventValues.text(recordParams.startDealId),
                    ),
                    21
                )
                eventsUseCase.logEvent(event)
            }

            else -> {}
        }
        // Reached for unmatched reasons too, so any result that gets this far closes the session.
        activeTrade = null
    }

    private fun RobotSessionEvent.recordLoss(balances: Pair<Double?, Double?>) {
        // Compares the freshly loaded finish balances with the start values stored at startTrade.
        val event = AnalyticsEvent2(
            "${RobotEvents.prefix} - Lose ${eventParams.type}",
            mapOf(
                "finish_balance" to EventValues.number(balances.first),
                "finish_balance_usd" to EventValues.number(balances.second),
                "start_balance" to EventValues.number(eventParams.startBalance),
                "start_balance_usd" to EventValues.number(eventParams.startBalanceUsd),
                "currency" to EventValues.text(eventParams.currency),
            ),
            19
        )
        eventsUseCase.logEvent(event)
    }

    private fun RobotSessionEvent.recordWin(balances: Pair<Double?, Double?>) {
        val params = eventParams
        val finishBalance = balances.first
        val finishBalanceUsd = balances.second
        val startBalance = params.startBalance
        val startBalanceUsd = params.startBalanceUsd
        // The event name depends on the declaration position of the account type.
        val ordinal = params.type.ordinal
        // Ordinals above 2 throw here, before anything is logged.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            throw NoWhenBranchMatchedException()
        }
        // Missing balances count as 0.0, e.g. a finish of 120.5 and a start of 100.0 give "20.5",
        // sent as text rather than a number.
        val resultAmount = ((finishBalance ?: 0.0) - (startBalance ?: 0.0)).toString()
        val resultAmountUsd = ((finishBalanceUsd ?: 0.0) - (startBalanceUsd ?: 0.0)).toString()
        val properties = mapOf(
            "finish_balance" to EventValues.number(finishBalance),
            "finish_balance_usd" to EventValues.number(finishBalanceUsd),
            "start_balance" to EventValues.number(startBalance),
            "start_balance_usd" to EventValues.number(startBalanceUsd),
            "currency" to EventValues.text(params.currency),
            "result_amount" to EventValues.text(resultAmount),
            "result_amount_usd" to EventValues.text(resultAmountUsd),
        )
        // Ordinal 0 gives the profit-filter win and 1 or 2 the demo-limit win, with identical
        // properties.
        val event = if (ordinal == 0) {
            AnalyticsEvent2("${RobotEvents.prefix} - Win profit filter", properties, 23)
        } else {
            AnalyticsEvent2("${RobotEvents.prefix} - Win demo limit", properties, 22)
        }
        eventsUseCase.logEvent(event)
    }

    override suspend fun startTrade(
        bestPair: Boolean,
        profitFilterEnabled: Boolean,
        accountType: RobotAccountType,
        tradingStrategy: TradingStrategy,
        tradingAsset: String,
        indicator: TechnicalIndicator,
        startAmount: Long,
        sessionTime: SessionTime,
        profitFilterSum: Int,
        rsStartDealId: StartDeal,
    ) {

        val assetSelection = if (bestPair) AssetSelection.BestPair else AssetSelection.Manual

        // Suspends until the selected account flow emits; that account supplies the start balance
        // and currency.
        val ownedUser = AccountFlows.awaitFirst(SelectedAccounts.observe(selectedAccountUseCase))
        val user = RobotUsers.current(robotUserUseCase)
        // A user without the profit filter activated reports NotActivated even when
        // profitFilterEnabled is true.
        val profitFilter = when {
            !user.profitFilterActivated -> ProfitFilter.NotActivated
            profitFilterEnabled -> ProfitFilter.On
            else -> ProfitFilter.Off
        }
        val balanceUsd = CurrencyConversions.toUsd(
            convertCurrencyUseCase,
            ownedUser.balance.currency.id,
            ownedUser.balance.amount
        )
        // Account types map by declaration position.
        val mode = when (accountType.ordinal) {
            // Ordinal 0 is DEMO and 1 is REAL; any later ordinal throws before any event is
            // logged.
            0 -> EventAccountType.DEMO
            1 -> EventAccountType.REAL
            else -> throw NoWhenBranchMatchedException()
        }

        // Whole seconds only, e.g. a 90.7 s session gives 90.
        val timePlayed = sessionTime.duration.toLong(DurationUnit.SECONDS).toInt()

        val trade = RobotSessionEvent(
            RobotEventParams(
                type = mode,
                assetSelection = assetSelection,
                tradingStrategy = tradingStrategy.name,
                tradingAsset = tradingAsset,
                technicalIndicator = indicator.name,
                startAmount = startAmount,
                currency = ownedUser.balance.currency.code,
                playTime = timePlayed,
                startBalance = ownedUser.balance.amount,
                startBalanceUsd = balanceUsd,
                lossLimit = false,
                profitFilter = profitFilter,
                profitFilterSum = profitFilterSum,
                oneclickDeals = false,
                startDealId = rsStartDealId.id,
            )
        )
        // Order of logging: the DEMO or REAL event, then the demo-started marker for demo
        // accounts, then the TOTAL copy.
        eventsUseCase.logEvent(trade)
        if (accountType == RobotAccountType.DemoAccount) eventsUseCase.logEvent(DemoEvents.demoStarted)

        // The copy differs only in type; only the original is kept, so results report DEMO or
        // REAL.
        val totalTrade = RobotSessionEvent(
            trade.eventParams.copy(
                type = EventAccountType.TOTAL
            )
        )
        eventsUseCase.logEvent(totalTrade)

        activeTrade = trade
    }

}
