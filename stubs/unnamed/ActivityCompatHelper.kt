// Stands in for androidx.core's ActivityCompat.shouldShowRequestPermissionRationale.
package unnamed

import android.app.Activity

object ActivityCompatHelper {
    @JvmStatic fun shouldShowRationale(activity: Activity?, permission: String): Boolean =
        activity?.shouldShowRequestPermissionRationale(permission) ?: false
}
