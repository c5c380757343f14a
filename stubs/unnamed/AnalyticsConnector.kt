// Stands in for Firebase's AnalyticsConnector.
package unnamed

import android.os.Bundle

interface AnalyticsConnector {
    fun logEvent(origin: String, name: String, params: Bundle)
}
