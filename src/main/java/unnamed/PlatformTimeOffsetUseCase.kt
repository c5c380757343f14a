package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The platform clock's offset from the device clock in milliseconds, from the server time it pushes (0 until then). */
class PlatformTimeOffsetUseCase(serverTime: CurrentProvider) : BaseViewModel(), CurrentProvider {
    /**
     * A server time of zero means none yet and is skipped, so the offset stays 0 until a push
     * arrives. For example, server 1000500 at device 1000000 gives 500.
     */
    override val current: StateFlow<Long> = serverTime.current
        .filter { it != 0L }
        .map { it - System.currentTimeMillis() }
        .stateIn(scope(), SharingStarted.Eagerly, 0L)
}
