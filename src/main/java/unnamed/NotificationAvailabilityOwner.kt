package unnamed

/** The tracker under the name the availability updates use. */
typealias NotificationAvailabilityOwner = NotificationSettingsTracker
