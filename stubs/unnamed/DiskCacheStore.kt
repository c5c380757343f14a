// Stands in for compose-imageloader's DiskCache: entries in one directory, each a metadata file (0) and a data file (1).
package unnamed

import okio.FileSystem
import okio.Path

class DiskCacheStore(@JvmField val fileSystem: FileSystem, directory: Path) {
    @JvmField
    val journal: DiskLruJournal = DiskLruJournal(fileSystem, directory)
}
