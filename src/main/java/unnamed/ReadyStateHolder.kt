package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds whether the app is ready to leave the splash. */
interface ReadyStateHolder {
    /**
     * Mutable, so any holder can change readiness; setting an equal value emits nothing.
     */
    val isReady: MutableStateFlow<Boolean>
}
