// Stands in for compose-imageloader's DiskCache.Editor wrapper: writes the data file and commits it as a snapshot.
package unnamed

import okio.Path

class Wrapper(@JvmField val delegate: CacheEditor) {
    fun file(): Path = delegate.file(1)

    fun toSnapshot(): DiskSnapshot? = delegate.commitAndGet()?.let(::DiskSnapshot)
}
