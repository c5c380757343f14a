package unnamed

/** Whether the settings entry is available. */
interface IsSettingsAvailableUseCase
