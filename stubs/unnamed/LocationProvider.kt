// OneSignal's GmsLocationController: the last location and its subscribers; without Play services the
// location comes from Android's LocationManager.
package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.sync.Mutex

class LocationProvider(private val context: Context) {
    val startStopMutex = Mutex()
    var googleApiClient: Any? = null
    @JvmField var lastLocation: Location? = null
    val event = EventProducer<LocationListener>()

    fun getLastLocation(): Location? = try {
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
    } catch (e: SecurityException) {
        null
    }

    fun setLocationAndFire(location: Location) {
        lastLocation = location
        event.fire(LocationChangedAction(location))
    }

    companion object {
        const val API_FALLBACK_TIME = 30_000L
    }
}
