package unnamed

/** Told whether a permission request was granted. */
fun interface PermissionCallback {
    /**
     * granted is true only when the permission was granted.
     */
    fun onResult(granted: Boolean)
}
