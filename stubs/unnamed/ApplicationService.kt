// OneSignal's ApplicationService: the current activity and the orientation-change handlers.
package unnamed

import android.app.Activity
import java.util.concurrent.CopyOnWriteArrayList

open class ApplicationService {
    var current: Activity? = null
    val orientationHandlers = CopyOnWriteArrayList<(Int, Activity) -> Unit>()

    open fun onOrientationChanged(orientation: Int, activity: Activity) {
        orientationHandlers.forEach { it(orientation, activity) }
    }
}
