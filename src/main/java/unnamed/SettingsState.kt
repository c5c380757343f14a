package unnamed

/** The settings sheet's state: the setting is on, a save is in progress. */
data class SettingsState(val enabled: Boolean, val saving: Boolean)
