package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The last deep-linked robot settings; null until one arrives. */
class RobotSettingsDeeplinkDataImpl : RobotSettingsDeeplinkData {
    /**
     * Only the latest link is kept; a newer one replaces one not yet applied.
     */
    val settings = MutableStateFlow<RobotSettingsParams?>(null)
}
