package unnamed

/** Track a custom analytics event by name. */
data class TrackEventAction(val name: String) : Action, Event
