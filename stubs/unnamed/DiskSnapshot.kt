// Stands in for compose-imageloader's DiskCache.Snapshot wrapper over the journal snapshot.
package unnamed

import java.io.Closeable

class DiskSnapshot(@JvmField val snapshot: JournalSnapshot) : Closeable {
    override fun close() = snapshot.close()
}
