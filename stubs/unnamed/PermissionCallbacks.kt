// Stands in for the Jivo SDK's permission callback dispatch: tells a listener the chat needs the notification permission.
package unnamed

object PermissionCallbacks {
    fun interface Listener {
        fun onPermissionNeeded()
    }

    fun notifyListener(listener: Any?) {
        (listener as? Listener)?.onPermissionNeeded()
    }
}
