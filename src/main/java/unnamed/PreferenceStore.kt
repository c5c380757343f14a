/*
 * Each write commits to SharedPreferences synchronously and then replaces state with a fresh copy
 * of every stored entry, so collectors always see what was saved. These methods never use context.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/** The preferences file behind PreferenceStorage, its current values, and the context writes run on. */
class PreferenceStore(private val prefs: SharedPreferences, val context: CoroutineContext = Dispatchers.IO) {
    val state = MutableStateFlow(prefs.all.toMap())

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
