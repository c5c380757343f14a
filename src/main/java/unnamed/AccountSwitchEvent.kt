package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Analytics: the user switches to another kind of account. */
class AccountSwitchEvent(type: RobotAccountType) : AnalyticsEvent("Robot - Account Switch", mapOf("account_type" to JsonPrimitive(type.value))), AnalyticsEventMarker, HitPayload
