/*
 * Accepts file names starting with owner.b and ignores the directory. Mode 0 rejects ".tmp" and
 * ".properties", mode 1 keeps only ".tmp", and any other mode rejects only ".properties".
 */
package unnamed

import java.io.File
import java.io.FilenameFilter

class FileNameFilter(
    val owner: Ai0,
    val mode: Int
) : FilenameFilter {
    override fun accept(file: File, s: String): Boolean {
        when (mode) {
            0 -> {
                return s.startsWith(owner.b) && !s.endsWith(".tmp") && !s.endsWith(".properties")
            }
            1 -> {
                return s.startsWith(owner.b) && s.endsWith(".tmp")
            }
            else -> {
                return s.startsWith(owner.b) && !s.endsWith(".properties")
            }
        }
    }
}
