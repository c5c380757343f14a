/*
 * Each getter builds a new TextResource from a fixed resource key on every read, since none has a
 * backing field; only the key differs from one to the next.
 */
package unnamed

// String resources of the deal details sheet, read as UiConstants.payoutLabel ...
val UiConstants.payoutLabel get() = TextResource("deal_payout")
val UiConstants.categoryLabel get() = TextResource("deal_category")
val UiConstants.modeLabel get() = TextResource("deal_mode")
val UiConstants.reasonLabel get() = TextResource("deal_close_reason")
/**
 * This and the next three are the close-reason texts: target reached, stop triggered, time expired
 * or closed by the user.
 */
val UiConstants.targetReachedText get() = TextResource("deal_reason_target_reached")
val UiConstants.stopTriggeredText get() = TextResource("deal_reason_stop_triggered")
val UiConstants.timeExpiredText get() = TextResource("deal_reason_time_expired")
val UiConstants.closedByUserText get() = TextResource("deal_reason_closed_by_user")
val UiConstants.durationLabel get() = TextResource("deal_duration")
val UiConstants.minutesSuffix get() = TextResource("minutes_short")
val UiConstants.amountLabel get() = TextResource("deal_amount")
val UiConstants.closePriceLabel get() = TextResource("deal_close_price")
val UiConstants.idLabel get() = TextResource("deal_id")
val UiConstants.openTimeLabel get() = TextResource("deal_open_time")
val UiConstants.closeTimeLabel get() = TextResource("deal_close_time")
