// Stands in for Coil's DiskLruCache.Entry: the committed and in-progress files of one key.
package unnamed

import okio.Path

class JournalEntry(
    @JvmField val key: String,
    @JvmField val cleanFiles: List<Path>,
    @JvmField val dirtyFiles: List<Path>,
)
