// Stands in for androidx.privacysandbox.ads.adservices.measurement.MeasurementManager: attribution registration calls.
package unnamed

import android.net.Uri
import android.view.InputEvent

interface AdMeasurement {
    /** deleteRegistrations(request). */
    suspend fun a(request: Any?)

    /** registerSource(attributionSource, inputEvent). */
    suspend fun c(attributionSource: Uri, inputEvent: InputEvent?)
}
