package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's settings store, kept in the app's shared preferences (so it outlives the activity):
 * data is the current values; an edit runs on a copy, which onPrefsEdited stores and publishes.
 */
class PrefsStore(context: Context) {
    private val preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    /**
     * Null values are dropped so the initial state holds only stored entries.
     */
    private val state = MutableStateFlow(PreferenceValues(preferences.all.filterValues { it != null }.mapValues { it.value!! }))
    val data: StateFlow<PreferenceValues> get() = state

    private val mutex = Mutex()

    /** Stores value under key (null removes it); edits run one at a time, each on the latest values. */
    suspend fun <T : Any> edit(key: PrefKey, value: T?) = mutex.withLock {
        // The lock stays held while the edit runs on a copy of the latest values, so concurrent
        // edits never overwrite each other.
        ScopedValueAction(value, key, this).invoke(MutablePrefs(state.value.asMap()))
    }

    @JvmName("putBooleanSuspending")
    suspend fun putBoolean(key: String, value: Boolean) = edit(PreferenceKeys.booleanKey(key), value)

    /** The same write for a caller that passes its continuation: COROUTINE_SUSPENDED while it waits, else Unit. */
    fun putBoolean(key: String, value: Boolean, continuation: Continuation<Any?>): Any? {
        val write: suspend () -> Unit = { putBoolean(key, value) }
        // This runs the write on the caller's thread until it first suspends, and returns
        // COROUTINE_SUSPENDED or the finished result.
        return write.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun putString(key: String, value: String?) = edit(PreferenceKeys.stringKey(key), value)

    companion object {
        /** Stores the edited values and publishes them. */
        @JvmStatic
        fun onPrefsEdited(owner: PrefsStore, prefs: MutablePrefs) {
            // clear() first, so the stored file becomes exactly prefs and keys missing from prefs
            // are removed.
            val editor = owner.preferences.edit().clear()
            for ((name, value) in prefs.asMap()) when (value) {
                is Boolean -> editor.putBoolean(name, value)
                is Int -> editor.putInt(name, value)
                is Long -> editor.putLong(name, value)
                else -> editor.putString(name, value.toString())
            }
            // commit writes synchronously; the new values are published only after it returns.
            editor.commit()
            owner.state.value = PreferenceValues(prefs.asMap())
        }
    }
}

typealias PreferencesStore = PrefsStore
