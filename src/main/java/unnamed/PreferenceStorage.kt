package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The app's key-value store (SharedPreferences "app_prefs"); changes are published in values. */
class PreferenceStorage(context: Context) {
    private val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(prefs.all.toMap())
    val values: StateFlow<Map<String, Any?>> get() = state

    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).commit()
        state.value = prefs.all.toMap()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).commit()
        state.value = prefs.all.toMap()
    }
}
