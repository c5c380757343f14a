package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** Tells whether a package is installed on the device. */
class InstalledAppProvider(val context: Context) {
    /**
     * Only NameNotFoundException maps to false. Any other exception reaches the caller.
     */
    fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
