// Stands in for androidx.datastore.preferences.preferencesDataStore: one file-backed preferences store per file, shared by the process.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.io.File
import kotlin.properties.ReadOnlyProperty

fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
): ReadOnlyProperty<Context, DataStore<Preferences>> = ReadOnlyProperty { context, _ ->
    val file = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
    // Stores are shared by file path; androidx keeps one per delegate and throws when two are
    // active on one file.
    synchronized(FilePreferencesStore.open) {
        FilePreferencesStore.open.getOrPut(file.path) { FilePreferencesStore(file, corruptionHandler) }
    }
}

/** Preferences kept as a JSON object of typed entries in one file; a file that cannot be read is replaced through the handler. */
internal class FilePreferencesStore(
    private val file: File,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
) : DataStore<Preferences> {
    private val state = MutableStateFlow<Preferences?>(null)
    private val mutex = Mutex()

    override val data: Flow<Preferences>
        get() {
            // The file is read synchronously on the thread reading data, not lazily inside the
            // flow as androidx does.
            if (state.value == null) state.compareAndSet(null, read())
            return state.filterNotNull()
        }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        val current = state.value ?: read()
        val next = transform(current)
        if (next != current) write(next)
        state.value = next
        next
    }

    private fun read(): Preferences {
        if (!file.exists()) return emptyPreferences()
        return try {
            val json = JSONObject(file.readText())
            emptyPreferences().toMutablePreferences().also { m ->
                for (key in json.keys()) {
                    val entry = json.getJSONObject(key)
                    // Only these five types are read back; androidx Preferences also hold Float
                    // and string-set values.
                    m[Preferences.Key(key)] = when (entry.getString("t")) {
                        "Long" -> entry.getLong("v")
                        "Integer" -> entry.getInt("v")
                        "Boolean" -> entry.getBoolean("v")
                        "Double" -> entry.getDouble("v")
                        "String" -> entry.getString("v")
                        else -> throw IllegalArgumentException("Unknown preference type for $key")
                    }
                }
            }.toPreferences()
        } catch (e: Exception) {
            val handler = corruptionHandler ?: throw CorruptionException("Unable to parse preferences proto.", e)
            handler.handleCorruption(CorruptionException("Unable to parse preferences proto.", e)).also { write(it) }
        }
    }

    private fun write(preferences: Preferences) {
        file.parentFile?.mkdirs()
        val json = JSONObject()
        preferences.asMap().forEach { (k, v) -> json.put(k, JSONObject().put("t", v.javaClass.simpleName).put("v", v)) }
        file.writeText(json.toString())
    }

    companion object {
        val open = HashMap<String, FilePreferencesStore>()
    }
}
