/*
 * Exposes the location fallback time here, reading it again on every access.
 */
package unnamed

object ApiConstants {
    /**
     * Aliases [LocationConstants.API_FALLBACK_TIME].
     */
    val API_FALLBACK_TIME: Int
        get() = LocationConstants.API_FALLBACK_TIME
}
