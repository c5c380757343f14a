// Stands in for androidx.activity.compose's ActivityResultLauncherHolder: the launcher a remembered result launcher wraps, set once registered.
package unnamed

import androidx.activity.result.ActivityResultLauncher

class LauncherHolder {
    @JvmField var launcher: ActivityResultLauncher<*>? = null
}
