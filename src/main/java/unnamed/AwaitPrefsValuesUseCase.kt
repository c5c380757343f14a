package unnamed

/** Waits for stored preferences to be read (the profit limit sheet takes it). */
class AwaitPrefsValuesUseCase
