package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The counts a badge shows. */
class BadgeCounters {
    @JvmField val pendingCount = MutableStateFlow(0)
    @JvmField val newCount = MutableStateFlow(0)
    @JvmField val unreadCount = MutableStateFlow(0)
}
