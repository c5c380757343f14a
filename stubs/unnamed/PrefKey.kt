// Stands in for androidx.datastore's Preferences.Key: a preference's name.
package unnamed

data class PrefKey(val name: String)
