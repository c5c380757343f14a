// Stands in for DataStore's FileStorage: reads the file, and writes it through a temp file renamed into place.
package unnamed

import java.io.File
import java.io.IOException

class DataFileStorage(private val serializer: PreferencesSerializer, private val produceFile: () -> File) {
    val file: File by lazy(produceFile)

    fun read(): Map<String, Any> = if (file.exists()) file.inputStream().use { serializer.readFrom(it) } else emptyMap()

    fun write(preferences: Map<String, Any>) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        // The scratch file is not synced before the rename, while DataStore syncs it to disk
        // first.
        scratch.outputStream().use { serializer.writeTo(preferences, it) }
        if (!scratch.renameTo(file)) {
            file.delete()
            if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
        }
    }
}
