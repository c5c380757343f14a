// Amplitude's event file storage (EventsFileManager, renamed Ai0): one file per stored event under a key prefix (b).
package unnamed

import java.io.File

class Ai0(private val directory: File, @JvmField val b: String) {
    private var next = 0

    /** Writes to a .tmp file first and renames it when complete, so readers never see half an event. */
    fun write(text: String) {
        directory.mkdirs()
        val name = "$b-%020d-%06d".format(System.nanoTime(), next++)
        val tmp = File(directory, "$name.tmp")
        tmp.writeText(text)
        tmp.renameTo(File(directory, name))
    }

    fun read(): List<String> =
        (directory.listFiles(FileNameFilter(this, 0)) ?: emptyArray()).sortedBy { it.name }.map { it.readText() }

    /** Drops writes that never completed. */
    fun removeUnfinished() {
        directory.listFiles(FileNameFilter(this, 1))?.forEach { it.delete() }
    }
}
