package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Reports how far notifications were turned off. */
class ScopeEvent(val scope: NotificationScope) :
    AnalyticsEvent("Notifications - Disabled", mapOf("scope" to JsonPrimitive(scope.name))), AnalyticsEventMarker, HitPayload
