/*
 * A ConnectException that also carries the throwable that caused it.
 */
package unnamed

import java.net.ConnectException

internal class ConnectFailureException(message: String, override val cause: Throwable?) :
    ConnectException(message)
