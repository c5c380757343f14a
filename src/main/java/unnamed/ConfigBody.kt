package unnamed

/** A payment config's content: the deposit page address. */
data class ConfigBody(val content: Lazy<String>)
