package unnamed

import com.multiplatform.core.analytics.api.events.PushEventParams

/** A push notification shown while the app runs, with all four [PushEventParams] keys. */
class PushReceivedEvent(val pushParams: PushEventParams) : AnalyticsEvent("Push - Received", pushParams.toMap()), AnalyticsEventMarker, HitPayload
