package unnamed

/** Whether the action runs for a demo or a real account. */
data class ActionEnvironment(val mode: FallbackState)
