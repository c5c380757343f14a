// Stands in for androidx.datastore's booleanPreferencesKey / stringPreferencesKey.
package unnamed

object PreferenceKeys {
    @JvmStatic fun booleanKey(name: String): PrefKey = PrefKey(name)
    @JvmStatic fun stringKey(name: String): PrefKey = PrefKey(name)
}
