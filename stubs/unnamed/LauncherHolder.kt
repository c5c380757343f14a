// Stands in for rememberLauncherForActivityResult's holder of its launcher.
package unnamed

class LauncherHolder {
    @JvmField var launcher: ActivityLauncher? = null
}
