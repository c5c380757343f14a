package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Keeps the notification availability: its state, its stored value and its analytics events. */
class NotificationSettingsTracker(
    val contextProvider: NotificationPermissionProvider,
    val settingsRepository: SettingsRepository,
    val availabilityEvents: EventsUseCase,
) : BaseViewModel() {
    /**
     * Stays null until the first updatePermissionState, so readers must handle no state yet.
     */
    private val state = MutableStateFlow<PermissionState?>(null)
    val permissionState: StateFlow<PermissionState?> = state

    val settings: SettingsRepository get() = settingsRepository
    val events: EventsUseCase get() = availabilityEvents

    fun updatePermissionState(permissionState: PermissionState) {
        state.value = permissionState
    }

    /** Reads the system's notification settings again, then stores the availability and sends its event (syncNotificationPermission). */
    fun sync() {
        // Launched on the view model's scope, so sync returns before the work ends and the work
        // stops with the scope.
        scope().launch { syncNotificationPermission(this@NotificationSettingsTracker) }
    }
}
