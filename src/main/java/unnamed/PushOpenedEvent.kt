package unnamed

import com.multiplatform.core.analytics.api.events.PushEventParams

/** A tap on a push notification, with all four [PushEventParams] keys. */
class PushOpenedEvent(val pushParams: PushEventParams) : AnalyticsEvent("Push - Opened", pushParams.toMap()), AnalyticsEventMarker, HitPayload
