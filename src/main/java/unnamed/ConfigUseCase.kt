package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/** The app's remote config: loaded once the activity starts, observed by the features. */
class ConfigUseCase : ConfigHolder {
    private val loaded = MutableStateFlow(false)
    private val config = MutableStateFlow<AppConfig?>(null)
    val isLoaded: StateFlow<Boolean> get() = loaded

    /** The current config state (loaded or not). */
    val current: MutableStateFlow<Boolean> get() = loaded

    suspend fun load() {
        loaded.value = true
    }

    /** Null until a config has been set. */
    override fun observeConfig(): StateFlow<AppConfig?> = config

    /** The configs once one has been set. */
    fun observe(): Flow<AppConfig> = config.filterNotNull()

    fun update(value: AppConfig) {
        config.value = value
        loaded.value = true
    }
}
