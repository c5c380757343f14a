// Stands in for androidx.datastore's Preferences: a snapshot of stored values by key.
package unnamed

open class PreferenceValues(values: Map<String, Any>) {
    protected val values = LinkedHashMap(values)

    operator fun get(key: PrefKey): Any? = values[key.name]

    fun asMap(): Map<String, Any> = values.toMap()
}
