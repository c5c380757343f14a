package unnamed

/** A payment config for one account: its id, mode and deposit page. */
data class ConfigItem(val id: String, val state: FallbackState, val body: ConfigBody)
