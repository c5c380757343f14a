// Stands in for Coil's DiskLruCache: readable snapshots of committed entries and one editor per key at a time.
package unnamed

import okio.FileSystem
import okio.Path

/**
 * Entries are never evicted here, whereas Coil's DiskLruCache trims to its maxSize.
 */
class DiskLruJournal(private val fileSystem: FileSystem, private val directory: Path) {
    @JvmField
    val lock = Any()

    private val editing = HashSet<String>()

    init {
        fileSystem.createDirectories(directory)
    }

    private fun entry(key: String) = JournalEntry(
        key,
        listOf(directory / "$key.0", directory / "$key.1"),
        listOf(directory / "$key.0.tmp", directory / "$key.1.tmp"),
    )

    /** A snapshot of the committed entry for key, or null when none is committed. */
    fun snapshot(key: String): JournalSnapshot? = synchronized(lock) {
        val entry = entry(key)
        if (entry.cleanFiles.all { fileSystem.exists(it) }) JournalSnapshot(this, entry) else null
    }

    /** An editor for key, or null while another editor for it is open. */
    fun edit(key: String): CacheEditor? = synchronized(lock) {
        if (!editing.add(key)) return null
        CacheEditor(this, entry(key))
    }

    internal fun complete(editor: CacheEditor, success: Boolean) = synchronized(lock) {
        val entry = editor.entry
        try {
            if (success) {
                for (i in entry.dirtyFiles.indices) {
                    val dirty = entry.dirtyFiles[i]
                    if (!fileSystem.exists(dirty)) fileSystem.write(dirty) {}
                    fileSystem.atomicMove(dirty, entry.cleanFiles[i])
                }
            } else {
                entry.dirtyFiles.forEach { fileSystem.delete(it, mustExist = false) }
            }
        } finally {
            editing.remove(entry.key)
        }
    }
}
