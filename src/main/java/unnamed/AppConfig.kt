package unnamed

import kotlinx.serialization.Serializable

/**
 * The app's remote config as the backend serves it. settings.assets maps a lowercased account
 * currency code to its recommended deposit amount; settings.packageName is the package whose
 * install is reported at start. dealLimit.amount is the deal limit FooterStateLoader reads (0 when the
 * config names none).
 */
@Serializable
data class AppConfig(val settings: Settings, val dealLimit: DealLimit = DealLimit()) {
    @Serializable
    data class DealLimit(val amount: Long = 0)

    /**
     * cryptoEnabled has no default, so a config without it fails to decode; assets and packageName
     * may be absent.
     */
    @Serializable
    data class Settings(val cryptoEnabled: Boolean, val assets: Map<String, Int> = emptyMap(), val packageName: String = "")
}
