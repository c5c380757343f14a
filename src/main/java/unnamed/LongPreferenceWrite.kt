package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** The preferences edit that stores a long value under its key. */
class LongPreferenceWrite(val key: Preferences.Key<Long>, val value: Long, val completion: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Overwrites any value under key; completion is unused.
        prefs[key] = value
    }
}
