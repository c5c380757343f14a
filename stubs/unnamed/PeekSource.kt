// Stands in for the GIF stream wrapper a decoder reads through; passes the bytes through unchanged.
package unnamed

import okio.BufferedSource
import okio.ForwardingSource

class PeekSource(delegate: BufferedSource) : ForwardingSource(delegate)
