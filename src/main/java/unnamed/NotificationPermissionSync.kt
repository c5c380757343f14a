package unnamed

/** The tracker under the name the permission sync uses. */
typealias NotificationPermissionSync = NotificationSettingsTracker
