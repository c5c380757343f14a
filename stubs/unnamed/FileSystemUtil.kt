// Stands in for Okio's File.toOkioPath under its R8 holder name.
package unnamed

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object FileSystemUtil {
    @JvmStatic
    fun toPath(file: File): Path = file.toOkioPath()
}
