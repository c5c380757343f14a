// AppsFlyer SDK's AppsFlyerLib: keeps the uninstall-tracking token in the SDK's preferences.
package com.appsflyer

import android.content.Context

class AppsFlyerLib private constructor() {
    /**
     * Only saves it; the real SDK uploads the token.
     */
    fun updateServerUninstallToken(context: Context, token: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_UNINSTALL_TOKEN, token).apply()
    }

    companion object {
        const val PREFS = "appsflyer-data"
        const val KEY_UNINSTALL_TOKEN = "afUninstallToken"
        private val instance = AppsFlyerLib()

        @JvmStatic fun getInstance(): AppsFlyerLib = instance
    }
}
