// Stands in for an input stream source read as text.
package unnamed

import java.io.InputStream

fun interface InputSource {
    fun open(): InputStream
}
