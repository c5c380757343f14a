package unnamed

/** Events the analytics endpoint takes: a track event (HitPayload) or an identify event; both carry properties. */
interface PropertiesEvent

/**
 * A track event is the HitPayload side. TrackEvent below is only another name for it.
 */
interface HitPayload : PropertiesEvent

typealias TrackEvent = HitPayload

interface IdentifyEvent : PropertiesEvent
