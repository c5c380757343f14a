package unnamed

import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent

/**
 * awaitReady returns at once when a screen already shows, and it never times out.
 */
object DeeplinkSupport {
    /** Suspends until the app is ready: the navigator shows its first screen. */
    suspend fun awaitReady(component: KoinComponent) {
        (component.getKoin().get<Navigator>() as ScreenNavigator).createStateFlow().invoke().first { it != null }
    }
}
