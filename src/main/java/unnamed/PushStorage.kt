package unnamed

import android.content.Context

/** The push SDK's stored FCM token and whether it has been sent to the server. */
class PushStorage(context: Context) {
    /**
     * The stored token survives restarts; apply() writes to disk later, but reads see the new
     * value at once.
     */
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * Null until saveToken has been called.
     */
    fun currentToken(): String? = prefs.getString(KEY_TOKEN, null)

    fun saveToken(token: String) {
        prefs.edit().putString(KEY_TOKEN, token).apply()
    }

    fun setTokenSynced(synced: Boolean) {
        prefs.edit().putBoolean(KEY_SYNCED, synced).apply()
    }

    companion object {
        const val PREFS = "push_sdk"
        const val KEY_TOKEN = "push_token"
        const val KEY_SYNCED = "push_token_synced"
    }
}
