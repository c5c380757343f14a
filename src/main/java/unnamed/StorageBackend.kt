package unnamed

import android.content.SharedPreferences

/** The analytics queue's persisted records: JSON strings under keys of the form <prefix><id>. */
class StorageBackend(private val preferences: SharedPreferences) {
    /** Records under prefix, keyed by what follows it. */
    fun readMap(prefix: String): Map<String, String> =
        preferences.all.filterKeys { it.startsWith(prefix) }
            .map { (key, value) -> key.removePrefix(prefix) to value.toString() }.toMap()

    /** Records under prefix in key order. */
    fun readList(prefix: String): List<String> = readMap(prefix).toSortedMap().values.toList()

    /** Keeps json under key (a prefix and an id). */
    fun write(key: String, json: String) = preferences.edit().putString(key, json).apply()

    /**
     * One editor, so all matching keys are removed in a single apply.
     */
    fun remove(prefix: String) {
        val editor = preferences.edit()
        // filter copies the matching keys first, so the editor never changes what is iterated.
        preferences.all.keys.filter { it.startsWith(prefix) }.forEach(editor::remove)
        // apply updates memory at once and writes the file later; no write failure is reported.
        editor.apply()
    }
}
