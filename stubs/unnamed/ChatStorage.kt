// Stands in for the Jivo SDK's storage: the widget config values and pending data, in shared preferences.
package unnamed

import android.content.Context

class ChatStorage(context: Context) {
    private val prefs = context.getSharedPreferences("jivo_sdk", Context.MODE_PRIVATE)

    fun setSiteId(id: Long) = prefs.edit().putLong("site_id", id).apply()
    fun setName(name: String) = prefs.edit().putString("name", name).apply()
    fun setUrl(url: String) = prefs.edit().putString("url", url).apply()
    fun setWelcome(text: String?) = prefs.edit().putString("welcome", text).apply()
    fun siteId(): Long = prefs.getLong("site_id", 0)
    fun name(): String = prefs.getString("name", "") ?: ""
    fun url(): String = prefs.getString("url", "") ?: ""
    fun welcome(): String? = prefs.getString("welcome", null)

    fun setPendingData(data: String) = prefs.edit().putString("pending", data).apply()
    fun pendingData(): String = prefs.getString("pending", "") ?: ""
}
