package unnamed

import android.content.Context

/** [ProfileRepository] kept in the push SDK's preferences. */
class ClientProfileRepository(context: Context) : ProfileRepository {
    private val prefs = context.getSharedPreferences("push_sdk_profile", Context.MODE_PRIVATE)

    override var id: String
        get() = prefs.getString("client_id", "") ?: ""
        set(value) { prefs.edit().putString("client_id", value).apply() }

    override fun hasId(id: String): Boolean = this.id == id

    override fun clear() { id = "" }
}
