package unnamed

import java.io.IOException

/**
 * Records both the first connect exception and the most recent connect exception.
 */
class RouteFailureException(
    firstConnectException: IOException,
) : RuntimeException(firstConnectException) {
    val firstConnectException: IOException = firstConnectException

    /**
     * Starts equal to the first exception and is reassigned with later ones.
     */
    var lastConnectException: IOException = firstConnectException
}
