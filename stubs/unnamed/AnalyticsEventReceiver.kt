// Stands in for Crashlytics' AnalyticsEventReceiver.
package unnamed

import android.os.Bundle

interface AnalyticsEventReceiver {
    fun logEvent(bundle: Bundle)
}
