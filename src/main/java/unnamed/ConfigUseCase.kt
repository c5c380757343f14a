package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The app's remote config: loaded once the activity starts, observed by the features. */
class ConfigUseCase : ConfigHolder, KoinComponent {
    private val loaded = MutableStateFlow(false)
    private val config = MutableStateFlow<AppConfig?>(null)
    val isLoaded: StateFlow<Boolean> get() = loaded

    /** The current config state (loaded or not). */
    val current: MutableStateFlow<Boolean> get() = loaded

    /** Fetches the config from the backend (/text/config); one that can't be had leaves the last. */
    suspend fun load() {
        // Trailing slashes are trimmed, so a base ending in "/" still gives one slash before
        // text/config.
        val url = get<NetworkSettings>().serverUrl.trimEnd('/') + "/text/config"
        // A fetch that throws is not caught here, so load throws and loaded keeps its old value.
        val text = withContext(Dispatchers.IO) { UrlTextFetcher(url).fetch() }
        // Only decoding is guarded, and a config that fails to parse keeps the previous one.
        runCatching { PlatformJson.json.decodeFromString(AppConfig.serializer(), text) }
            .onSuccess(::update)
            .onFailure { AppLogger.error("Config not loaded from $url") }
        // Set even when decoding failed, so anyone waiting on loaded is not left waiting.
        loaded.value = true
    }

    /** Null until a config has been set. */
    override fun observeConfig(): StateFlow<AppConfig?> = config

    /** The configs once one has been set. */
    fun observe(): Flow<AppConfig> = config.filterNotNull()

    /**
     * Setting a config counts as loaded, even if load never ran.
     */
    fun update(value: AppConfig) {
        config.value = value
        loaded.value = true
    }
}
