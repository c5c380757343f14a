package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/** The preference keys of the stored settings. */
object StorageKeys {
    /**
     * Renaming "primary" loses values already stored under the old name.
     */
    @JvmField val primaryKey = stringPreferencesKey("primary")
}
