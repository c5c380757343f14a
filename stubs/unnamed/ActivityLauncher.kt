// Stands in for androidx.activity's ActivityResultLauncher as an unregisterable handle.
package unnamed

open class ActivityLauncher {
    var registered = true
        private set
    fun unregister() { registered = false }
}
