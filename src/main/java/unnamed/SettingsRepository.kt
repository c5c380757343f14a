package unnamed

/** The app's stored settings. */
interface SettingsRepository {
    suspend fun putString(key: String, value: String)

    suspend fun store(key: String, value: String) = putString(key, value)
}
