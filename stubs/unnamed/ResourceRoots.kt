// Stands in for a resource file system's root path.
package unnamed

import okio.Path.Companion.toPath

object ResourceRoots {
    @JvmField val root: okio.Path = "/".toPath()
}
