/*
 * Forwards configuration changes to the tracker's orientation callback, but only while the tracker
 * has a current activity whose config-change flags include orientation.
 */
package unnamed

import android.content.ComponentCallbacks
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import com.onesignal.common.AndroidUtils

internal class ActivityConfigListener(
    private val tracker: ApplicationService
) : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Nothing is forwarded while no activity is current.
        if (tracker.current != null) {
            // Only react when the activity handles orientation changes itself
            val hasOrientationChanged = AndroidUtils.hasConfigChangeFlag(
                tracker.current!!,
                ActivityInfo.CONFIG_ORIENTATION
            )
            if (hasOrientationChanged) {
                // The new orientation goes out with the current activity read again from the
                // tracker.
                tracker.onOrientationChanged(
                    newConfig.orientation,
                    tracker.current!!
                )
            }
        }
    }

    /**
     * Low-memory callbacks are ignored.
     */
    override fun onLowMemory() { }
}
