package unnamed

/** Names one remote config document. */
data class ConfigModel(val name: String)
