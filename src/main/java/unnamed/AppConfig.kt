package unnamed

import kotlinx.serialization.Serializable

/**
 * The app's remote config as the backend serves it. settings.assets maps a lowercased account
 * currency code to its recommended deposit amount.
 */
@Serializable
data class AppConfig(val settings: Settings) {
    @Serializable
    data class Settings(val cryptoEnabled: Boolean, val assets: Map<String, Int> = emptyMap())
}
