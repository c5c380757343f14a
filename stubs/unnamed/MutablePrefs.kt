// Stands in for androidx.datastore's MutablePreferences: the values being edited.
package unnamed

class MutablePrefs(values: Map<String, Any>) : PreferenceValues(values) {
    operator fun set(key: PrefKey, value: Any) {
        values[key.name] = value
    }

    fun remove(key: PrefKey) {
        values.remove(key.name)
    }
}
