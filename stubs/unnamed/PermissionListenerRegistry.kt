// Stands in for the Jivo SDK's notification-permission listeners: weak references to whoever asks for the permission on the chat's behalf.
package unnamed

import java.lang.ref.WeakReference

object PermissionListenerRegistry {
    val handler = Any()
    val listeners: MutableList<WeakReference<*>> = ArrayList()
}
