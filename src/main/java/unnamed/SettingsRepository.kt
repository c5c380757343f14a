package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The app's stored settings. */
interface SettingsRepository {
    suspend fun putString(key: String, value: String)

    suspend fun store(key: String, value: String) = putString(key, value)

    /** The robot's trading settings' keys. */
    object Keys {
        val SELECTED_ACCOUNT_ID = stringPreferencesKey("selected_account_id")
        val SELECTED_ACCOUNT_TYPE = stringPreferencesKey("selected_account_type")
        val SELECTED_WEB_VIEW_ACCOUNT_ID = stringPreferencesKey("selected_web_view_account_id")
        val INITIAL_AMOUNT = stringPreferencesKey("initial_amount")
        val ASSET_AUTO_SELECTION = booleanPreferencesKey("asset_auto_selection")
        val LAST_SHOWN_ERROR = stringPreferencesKey("last_shown_error")
        val PROFIT_LIMIT = stringPreferencesKey("profit_limit")
        val SELECTED_INDICATOR = stringPreferencesKey("selected_indicator")
        val SELECTED_ASSET = stringPreferencesKey("selected_asset")
        val SELECTED_ROBOT_DURATION = longPreferencesKey("selected_robot_duration")
        val SELECTED_STRATEGY = stringPreferencesKey("selected_strategy")
        val STARTED_DEMO_IDS = stringPreferencesKey("started_demo_ids")
    }
}
