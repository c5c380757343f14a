// Stands in for the holder of the preferences DataStore file name (Firebase Sessions' SessionDataStoreConfigs).
package unnamed

object PreferencesStoreConfig {
    const val NAME = "firebase_session_settings"
}
