package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether Amplitude may start, kept in the settings store under IS_AMPLITUDE_INITIALIZED (on unless turned off). */
class AmplitudeInitializationStatusUseCase(@JvmField val settings: Any) {
    /**
     * Re-reads the key on every store change, not only when this key changes; a missing key reads
     * as true.
     */
    val status: Flow<Boolean> = (settings as SettingsStore).changes.map { (settings as SettingsStore).getBoolean(KEY, true) }

    /**
     * Runs AmplitudeInitCoroutine inside its own coroutineScope, so this returns only after that
     * work and its children finish.
     */
    suspend fun setInitialized(enabled: Boolean) = coroutineScope { AmplitudeInitCoroutine(this@AmplitudeInitializationStatusUseCase, enabled)(this) }

    companion object {
        const val KEY = "IS_AMPLITUDE_INITIALIZED"
    }
}

typealias AmplitudeStore = AmplitudeInitializationStatusUseCase
