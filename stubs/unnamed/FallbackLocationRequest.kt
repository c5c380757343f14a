// OneSignal's location start fallback block: polls for a last known location until one is found.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FallbackLocationRequest(
    private val self: Ref.ObjectRef<LocationProvider>,
    private val provider: LocationProvider,
    private val wasSuccessful: Ref.BooleanRef,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val location = provider.getLastLocation()
            if (location != null) {
                provider.setLocationAndFire(location)
                wasSuccessful.element = true
                return
            }
            delay(1_000)
        }
    }
}
