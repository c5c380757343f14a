package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer

/** [SettingsRepository] in a preferences DataStore: typed values by key, serialized ones as JSON text. */
class DataStoreSettingsRepository(val store: Store) : SettingsRepository {
    /** The DataStore the settings live in. */
    class Store(val dataStore: DataStore<Preferences>) {
        /**
         * Every Store made from a context shares the one trading_settings DataStore.
         */
        constructor(context: Context) : this(context.tradingSettings)
    }

    /**
     * Null while the key is unset; it emits again on every change to the store, even changes to
     * other keys.
     */
    fun <T> observe(key: Preferences.Key<T>): Flow<T?> = store.dataStore.data.map { it[key] }

    fun observeString(key: Preferences.Key<String>, default: String): Flow<String> = store.dataStore.data.map { it[key] ?: default }

    fun observeBoolean(key: Preferences.Key<Boolean>, default: Boolean): Flow<Boolean> = store.dataStore.data.map { it[key] ?: default }

    /**
     * Stored text that does not decode makes the flow fail rather than fall back to the default.
     */
    fun <T> observeSerialized(key: Preferences.Key<String>, default: T, serializer: KSerializer<T>): Flow<T> =
        store.dataStore.data.map { prefs -> prefs[key]?.let { PlatformJson.json.decodeFromString(serializer, it) } ?: default }

    suspend fun <T> putSerialized(key: Preferences.Key<String>, value: T, serializer: KSerializer<T>) =
        putString(key, PlatformJson.json.encodeToString(serializer, value))

    /** A null value removes the key. */
    suspend fun putString(key: Preferences.Key<String>, value: String?) {
        // The edit is applied atomically, and the call returns once the change is written.
        store.dataStore.edit(preferenceUpdate(store, key, value))
    }

    /**
     * This overload never removes the key, since its value is not nullable.
     */
    override suspend fun putString(key: String, value: String) = putString(stringPreferencesKey(key), value)

    companion object {
        // One DataStore per process for this file name; a second DataStore open on the same file
        // fails.
        private val Context.tradingSettings by preferencesDataStore(name = "trading_settings")
    }
}

/** The stored text of a key, null when none. */
fun SettingsRepository.stringValue(key: Preferences.Key<String>): Flow<String?> = (this as DataStoreSettingsRepository).observe(key)

/** The edit that sets a key, or removes it when the value is null. */
fun <T : Any> preferenceUpdate(store: DataStoreSettingsRepository.Store, key: Preferences.Key<T>, value: T?): suspend (MutablePreferences) -> Unit =
    { prefs -> if (value == null) prefs.remove(key) else prefs[key] = value }
