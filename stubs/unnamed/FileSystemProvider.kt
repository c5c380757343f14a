// Stands in for Okio's system FileSystem holder: opens sinks on the local disk.
package unnamed

import okio.FileSystem
import okio.Path
import okio.Sink

class FileSystemProvider(private val fileSystem: FileSystem) {
    fun openSink(path: Path): Sink = fileSystem.sink(path)

    companion object {
        @JvmField
        val DEFAULT = FileSystemProvider(FileSystem.SYSTEM)
    }
}
