// Stands in for androidx.work.Constraints: the conditions a piece of work waits for.
package unnamed

/**
 * Has no device-idle requirement, which androidx.work.Constraints also carries.
 */
data class WorkConstraints(
    val requiredNetworkType: NetworkType = NetworkType.NOT_REQUIRED,
    val requiresCharging: Boolean = false,
    val requiresBatteryNotLow: Boolean = false,
    val requiresStorageNotLow: Boolean = false,
    val contentUriTriggers: Set<ContentUriTrigger> = emptySet(),
)
