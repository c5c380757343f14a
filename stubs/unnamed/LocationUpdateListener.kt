// OneSignal's ILocationUpdatedHandler: told each new location.
package unnamed

import android.location.Location

interface LocationUpdateListener : LocationListener {
    fun onLocationChanged(location: Location)
}
