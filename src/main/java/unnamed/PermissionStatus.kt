package unnamed

/** Whether a runtime permission is granted. */
sealed interface PermissionStatus {
    /**
     * Objects carrying no data; match them with is or identity.
     */
    object Granted : PermissionStatus
    object Denied : PermissionStatus
}
