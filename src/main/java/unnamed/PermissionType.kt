package unnamed

/** The runtime permission a [PermissionRequester] asks for: notifications. */
object PermissionType
