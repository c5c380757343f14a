package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** At logout: clears the deals the app holds (each holder registers its clearing). */
class DealsHandleLogoutUseCase {
    /**
     * Copy-on-write, so a clearing can be registered while others run without a
     * ConcurrentModificationException.
     */
    private val clearings = CopyOnWriteArrayList<() -> Unit>()

    fun register(clearing: () -> Unit) {
        clearings += clearing
    }

    operator fun invoke() = clearings.forEach { it() }

    fun run() = invoke()
}
