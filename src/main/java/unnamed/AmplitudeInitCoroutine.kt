/*
 * When invoked, writes the enabled flag into the store's settings under a fixed initialization
 * key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AmplitudeInitCoroutine(private val store: AmplitudeStore, private val enabled: Boolean) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        (store.settings as SettingsStore).putBoolean("IS_AMPLITUDE_INITIALIZED", enabled)
    }
}
