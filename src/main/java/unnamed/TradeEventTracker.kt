package unnamed

/** Reports robot sessions to analytics: their start and how they ended. */
interface TradeEventTracker {
    suspend fun recordResult(result: RobotStopResult)

    /**
     * Reports a robot session's start with all its settings in one call; recordResult reports its
     * end.
     */
    suspend fun startTrade(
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
    )
}
