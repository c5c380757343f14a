/*
 * Shared exceptions, each created once and reused on every throw.
 */
package unnamed

import java.io.IOException

/** Shared connection errors. */
object ConnectionConstants {
    val closedError = IOException("Socket session closed")
    val NotConnected = IOException("Socket not connected")
    val notFound = NoSuchElementException("Not found")
}
