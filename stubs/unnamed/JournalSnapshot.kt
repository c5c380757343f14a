// Stands in for Coil's DiskLruCache.Snapshot: a readable committed entry until closed.
package unnamed

import java.io.Closeable

class JournalSnapshot(@JvmField val journal: DiskLruJournal, @JvmField val entry: JournalEntry) : Closeable {
    @JvmField
    var closed: Boolean = false

    /**
     * Only sets the flag; Coil's close also releases the entry.
     */
    override fun close() {
        closed = true
    }
}
