/*
 * Works out whether notifications are fully, partly or not at all allowed, from the system-wide
 * switch and from per-channel states. The result is then published three ways: as an availability
 * event, to the sync object's permission state, and as a string in the settings repository.
 */
package unnamed

import android.os.Build

internal suspend fun syncNotificationPermission(sync: NotificationPermissionSync) {
    val contextProvider = sync.contextProvider

    // Channels exist only from API 26 (O). Older devices get an empty list, which later falls back
    // to a single entry.
    val notificationChannels: List<NotificationChannelInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val systemChannels = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelsHelper.getNotificationChannelsCompat(contextProvider.context)
        } else {
            emptyList()
        }
        if (systemChannels.isNotEmpty()) systemChannels.map { NotificationChannelInfo(it) } else emptyList()
    } else {
        emptyList()
    }

    // Per-channel enabled state, or a single "all" entry when there is nothing per channel
    val channelStatuses: Map<String, Boolean> = if (!contextProvider.areNotificationsEnabled()) {
        mapOf("all" to false)
    } else {
        val result = mutableMapOf<String, Boolean>()
        for (channel in notificationChannels) {
            // A channel counts as enabled when its flag is non-zero.
            result[channel.id] = channel.flag != 0
        }
        // If notifications are on but there are no channels, for example below API 26, the map
        // becomes {all=true}.
        if (result.isEmpty()) mapOf("all" to true) else result
    }

    val allEnabled = channelStatuses.isEmpty() || channelStatuses.values.all { it }
    // For example, {a=true, b=false} gives neither all nor none, so PARTIAL. {all=false} gives
    // NONE.
    val noneEnabled = !channelStatuses.values.any { it }

    val permissionState = when {
        allEnabled -> PermissionState.ALL
        noneEnabled -> PermissionState.NONE
        else -> PermissionState.PARTIAL
    }

    val availability = when (permissionState) {
        PermissionState.ALL -> NotificationAvailability.YES
        PermissionState.PARTIAL -> NotificationAvailability.PARTIALLY
        PermissionState.NONE -> NotificationAvailability.NO
    }

    sync.availabilityEvents.post(AvailabilityEvent(availability))
    sync.updatePermissionState(permissionState)
    // The enum name, such as "PARTIAL", is what is stored.
    sync.settingsRepository.putString("notifications_availability", permissionState.name)
}
