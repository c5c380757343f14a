// Stands in for androidx.datastore.preferences.core.Preferences and its keys: typed values by key name.
package androidx.datastore.preferences.core

class Preferences internal constructor(internal val values: Map<String, Any>) {
    class Key<T>(val name: String) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = values[key.name] as T?

    operator fun contains(key: Key<*>) = values.containsKey(key.name)

    /** Entries by key name. */
    fun asMap(): Map<String, Any> = values

    fun toMutablePreferences() = MutablePreferences(LinkedHashMap(values))

    override fun equals(other: Any?) = other is Preferences && other.values == values
    override fun hashCode() = values.hashCode()
    override fun toString() = values.toString()
}

/**
 * Unlike androidx, MutablePreferences is not a Preferences here, so it has no get or contains for
 * reading inside edit.
 */
class MutablePreferences internal constructor(private val entries: MutableMap<String, Any>) {
    operator fun <T : Any> set(key: Preferences.Key<T>, value: T) {
        entries[key.name] = value
    }

    fun remove(key: Preferences.Key<*>) {
        entries.remove(key.name)
    }

    fun toPreferences() = Preferences(LinkedHashMap(entries))
}

fun emptyPreferences(): Preferences = Preferences(emptyMap())

fun stringPreferencesKey(name: String) = Preferences.Key<String>(name)

fun longPreferencesKey(name: String) = Preferences.Key<Long>(name)

fun booleanPreferencesKey(name: String) = Preferences.Key<Boolean>(name)

fun intPreferencesKey(name: String) = Preferences.Key<Int>(name)

suspend fun androidx.datastore.core.DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { current -> current.toMutablePreferences().also { transform(it) }.toPreferences() }
