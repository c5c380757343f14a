// Stands in for the Jivo SDK's profile storage: the client id kept in shared preferences.
package unnamed

import android.content.Context

class ProfileStorage(context: Context) {
    private val prefs = context.getSharedPreferences("jivo_profile", Context.MODE_PRIVATE)

    fun loadId(): String = prefs.getString("id", "") ?: ""
    fun saveId(id: String) = prefs.edit().putString("id", id).apply()
}
