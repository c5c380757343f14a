// Stands in for a library I/O error callback.
package unnamed

import java.io.IOException

interface IoErrorListener {
    fun onIoError(e: IOException)
}
