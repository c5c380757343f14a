// Stands in for Coil's DiskLruCache.Editor: writes an entry's files, then commits or aborts them.
package unnamed

import okio.Path

class CacheEditor(private val journal: DiskLruJournal, @JvmField val entry: JournalEntry) {
    private var done = false

    fun file(index: Int): Path = entry.dirtyFiles[index]

    /** Commits the written files when success is true, else drops them; only the first call counts. */
    fun complete(success: Boolean) {
        check(!done) { "editor is closed" }
        done = true
        journal.complete(this, success)
    }

    fun commitAndGet(): JournalSnapshot? {
        complete(true)
        return journal.snapshot(entry.key)
    }

    var detached = false
        private set

    /** Coil's Editor.detach: after a failed write the entry's files are dropped when the editor completes. */
    fun detach() { detached = true }
}
