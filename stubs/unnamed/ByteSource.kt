// Stands in for Ktor I/O's empty byte source: a kotlinx-io buffer holding the given number of zero bytes.
package unnamed

import kotlinx.io.Buffer
import kotlinx.io.Source

fun ByteSource(size: Int): Source = Buffer().also { it.write(ByteArray(size)) }
