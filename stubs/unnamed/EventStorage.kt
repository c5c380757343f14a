// Stands in for Amplitude's AndroidStorage event files: events appended to numbered files under a directory, the current index kept in preferences.
package unnamed

import android.content.SharedPreferences
import java.io.File

class EventStorage(
    val storageKey: String,
    private val logger: AmplitudeConfiguration.EventLogger,
    private val prefs: SharedPreferences,
    val directory: File,
    private val diagnostics: AmplitudeClient.Diagnostics,
) {
    private val indexKey = "amplitude.events.file.index.$storageKey"

    private fun currentFile(): File = File(directory, "$storageKey-${prefs.getLong(indexKey, 0)}.tmp")

    /** Appends one event (a JSON line) to the current file. */
    @Synchronized
    fun writeEvent(eventJson: String) {
        if (eventJson.contains('\n')) {
            diagnostics.malformedEvents.add(eventJson)
            logger.log("event with a line break dropped")
            return
        }
        directory.mkdirs()
        currentFile().appendText(eventJson + "\n")
    }

    /** Closes the current file for reading and moves on to the next index. */
    @Synchronized
    fun rollover() {
        val file = currentFile()
        if (!file.exists() || file.length() == 0L) return
        file.renameTo(File(directory, file.name.removeSuffix(".tmp")))
        prefs.edit().putLong(indexKey, prefs.getLong(indexKey, 0) + 1).apply()
    }

    /** Closed event files, oldest first. */
    @Synchronized
    fun readEventFiles(): List<File> =
        (directory.listFiles { f -> f.name.startsWith("$storageKey-") && !f.name.endsWith(".tmp") } ?: emptyArray())
            .sortedBy { it.name.substringAfterLast('-').toLongOrNull() ?: 0 }

    @Synchronized
    fun removeFile(file: File): Boolean = file.delete()
}
