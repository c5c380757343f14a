/*
 * Passes the stored Location to the listener's onLocationChanged after casting it to
 * LocationChangedListener.
 */
package unnamed

import android.location.Location

class LocationChangedAction(private val location: Location) : (LocationListener) -> Unit {
    override fun invoke(it: LocationListener) {
        (it as LocationChangedListener).onLocationChanged(location)
    }
}
