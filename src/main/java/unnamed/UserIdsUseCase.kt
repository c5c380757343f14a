package unnamed

import android.content.SharedPreferences
import java.util.UUID

/** The install's device id: made once and kept in the settings. */
class UserIdsUseCase(private val preferences: SharedPreferences) {
    /**
     * Synchronized so two first calls cannot each make and store a different id.
     */
    @Synchronized
    fun deviceId(): String =
        preferences.getString(KEY, null) ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY, it).apply() }

    private companion object {
        const val KEY = "device_id"
    }
}
