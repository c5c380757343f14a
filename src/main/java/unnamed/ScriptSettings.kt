package unnamed

/** An action's script settings. */
data class ScriptSettings(val config: ActionConfig)
