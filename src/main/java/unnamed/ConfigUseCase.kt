package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The app's remote config: loaded once the activity starts, observed by the features. */
class ConfigUseCase {
    private val loaded = MutableStateFlow(false)
    val isLoaded: StateFlow<Boolean> get() = loaded

    /** The current config state (loaded or not). */
    val current: MutableStateFlow<Boolean> get() = loaded

    suspend fun load() {
        loaded.value = true
    }
}
