package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's settings store, kept in the app's shared preferences (so it outlives the activity):
 * data is the current values; an edit runs on a copy, which onPrefsEdited stores and publishes.
 */
class PrefsStore(context: Context) {
    private val preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(PreferenceValues(preferences.all.filterValues { it != null }.mapValues { it.value!! }))
    val data: StateFlow<PreferenceValues> get() = state

    @Synchronized
    fun <T : Any> put(key: PrefKey, value: T?) {
        val edited = MutablePrefs(state.value.asMap())
        if (value != null) edited[key] = value else edited.remove(key)
        onPrefsEdited(this, edited)
    }

    suspend fun <T : Any> edit(key: PrefKey, value: T?) {
        val edited = MutablePrefs(state.value.asMap())
        ScopedValueAction(value, key, this).invoke(edited)
    }

    fun putBoolean(key: String, value: Boolean) = put(PreferenceKeys.booleanKey(key), value)

    /** The same write for a caller that passes its continuation; it never suspends. */
    fun putBoolean(key: String, value: Boolean, continuation: CoroutineContinuation): Any = putBoolean(key, value)

    fun putString(key: String, value: String?) = put(PreferenceKeys.stringKey(key), value)

    companion object {
        /** Stores the edited values and publishes them. */
        @JvmStatic
        fun onPrefsEdited(owner: PrefsStore, prefs: MutablePrefs) {
            val editor = owner.preferences.edit().clear()
            for ((name, value) in prefs.asMap()) when (value) {
                is Boolean -> editor.putBoolean(name, value)
                is Int -> editor.putInt(name, value)
                is Long -> editor.putLong(name, value)
                else -> editor.putString(name, value.toString())
            }
            editor.commit()
            owner.state.value = PreferenceValues(prefs.asMap())
        }
    }
}

typealias PreferencesStore = PrefsStore
typealias PreferenceStore = PrefsStore
