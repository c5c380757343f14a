/*
 * Stores settings in private shared preferences and exposes them as flows driven by a write
 * counter. Each write bumps the counter, which makes every mapped flow re-read its key.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** [SettingsRepository] in shared preferences; the flows re-read after every write. */
class NotificationSettings(context: Context) : SettingsRepository {
    private val prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    /**
     * apply() updates memory at once, so the re-read after the increment sees the new value.
     */
    private val writes = MutableStateFlow(0L)

    /**
     * Null means the key was never written, as distinct from false.
     */
    fun booleanFlow(key: String): Flow<Boolean?> =
        writes.map { if (prefs.contains(key)) prefs.getBoolean(key, false) else null }

    suspend fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
        writes.value++
    }

    fun observe(tag: Tag): Flow<String> = writes.map { prefs.getString(tag.key, null) ?: tag.default }

    suspend fun put(tag: Tag, value: String) = putString(tag.key, value)

    override suspend fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
        writes.value++
    }
}
