package unnamed

/** String resources of the deal details sheet. */
object UiConstants {
    @JvmField val payoutLabel = TextResource("deal_payout")
    @JvmField val categoryLabel = TextResource("deal_category")
    @JvmField val modeLabel = TextResource("deal_mode")
    @JvmField val reasonLabel = TextResource("deal_close_reason")
    @JvmField val targetReachedText = TextResource("deal_reason_target_reached")
    @JvmField val stopTriggeredText = TextResource("deal_reason_stop_triggered")
    @JvmField val timeExpiredText = TextResource("deal_reason_time_expired")
    @JvmField val closedByUserText = TextResource("deal_reason_closed_by_user")
    @JvmField val durationLabel = TextResource("deal_duration")
    @JvmField val minutesSuffix = TextResource("minutes_short")
    @JvmField val amountLabel = TextResource("deal_amount")
    @JvmField val closePriceLabel = TextResource("deal_close_price")
    @JvmField val idLabel = TextResource("deal_id")
    @JvmField val openTimeLabel = TextResource("deal_open_time")
    @JvmField val closeTimeLabel = TextResource("deal_close_time")
}
