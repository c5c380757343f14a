/*
 * Defines the profit limit sheet's analytics events. Each one passes a fixed event name to
 * AnalyticsEvent, plus at most one parameter. That parameter comes from its enum's value string,
 * the error dialog's display code, or the loading flag.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** The profit limit sheet's analytics. */
enum class LimitBlockState(val value: String) { ProfitLimitBlocked("profit_limit_blocked") }

enum class ProfitLimitType(val value: String) { MaxProfit("max_profit") }

/**
 * The state parameter carries the enum's value string, e.g. profit_limit_blocked for
 * ProfitLimitBlocked.
 */
class LimitBlockStateEvent(state: LimitBlockState) : AnalyticsEvent("Robot - Limit Block", mapOf("state" to JsonPrimitive(state.value))), AnalyticsEventMarker, HitPayload

class ProfitLimitEvent(type: ProfitLimitType) : AnalyticsEvent("Robot - Profit Limit", mapOf("type" to JsonPrimitive(type.value))), AnalyticsEventMarker, HitPayload

object CloseSheetEvent : AnalyticsEvent("Robot - Profit Limit Closed"), AnalyticsEventMarker, HitPayload

class LoadingStateChangedEvent(loading: Boolean) : AnalyticsEvent("Robot - Profit Limit Loading", mapOf("loading" to JsonPrimitive(loading))), AnalyticsEventMarker, HitPayload

object LimitSheetLaunchEvent : AnalyticsEvent("Robot - Profit Limit Launch"), AnalyticsEventMarker, HitPayload

class ProfitLimitAutoEvent(dialog: ErrorDialogData) : AnalyticsEvent("Robot - Profit Limit Error", mapOf("code" to JsonPrimitive(dialog.displayCode))), AnalyticsEventMarker, HitPayload
