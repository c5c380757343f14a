package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Analytics: an auth screen was shown (registration unless named). */
class ScreenViewEvent(screen: ScreenName = ScreenName.Registration) :
    AnalyticsEvent("screen_view", mapOf("screen" to JsonPrimitive(screen.name))), AnalyticsEventMarker, HitPayload

/**
 * ScreenEvent is the same class, so its default screen is also Registration.
 */
typealias ScreenEvent = ScreenViewEvent
