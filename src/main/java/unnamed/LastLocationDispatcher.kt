/*
 * Sends the provider's last location to a listener, which must be a LocationUpdateListener; a null
 * location throws.
 */
package unnamed

class LastLocationDispatcher(private val locationProvider: LocationProvider) : (LocationListener) -> Unit {
    override fun invoke(it: LocationListener) {
        // just notify collector with latest location
        (it as LocationUpdateListener).onLocationChanged(
            locationProvider.lastLocation!!
        )
    }
}
