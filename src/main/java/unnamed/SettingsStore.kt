package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The app's persisted settings; changes counts the writes so readers can follow them. */
class SettingsStore(private val preferences: SharedPreferences) {
    private val writes = MutableStateFlow(0)
    val changes: StateFlow<Int> get() = writes

    fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
        writes.value++
    }
}
