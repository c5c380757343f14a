// Stands in for androidx.core's ContextCompat.checkSelfPermission.
package unnamed

import android.content.Context
import android.os.Process

object ContextCompatHelper {
    /**
     * Unlike ContextCompat, this has no POST_NOTIFICATIONS special case below Android 13.
     */
    @JvmStatic fun checkSelfPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())
}
