package unnamed

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/** The app's key-value store (SharedPreferences "app_prefs"); changes are published in values. */
class PreferenceStorage(context: Context) {
    val store = PreferenceStore(context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE))
    /**
     * A snapshot that only this store's putString and remove refresh, not other editors of the
     * file.
     */
    val values: StateFlow<Map<String, Any?>> get() = store.state

    fun getString(key: String): String? = store.getString(key)

    fun putString(key: String, value: String) = store.putString(key, value)

    fun remove(key: String) = store.remove(key)
}
