/*
 * Holds the provider's start/stop mutex for its whole body, so it cannot overlap another holder of
 * that lock. When a Google API client is present, it fires the last-location event, using either
 * the cached lastLocation or a fresh getLastLocation, and marks success. Without a client, it runs
 * FallbackLocationRequest under a time limit of API_FALLBACK_TIME. The shared Ref objects let the
 * caller read the outcome after this returns.
 */
package unnamed

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import kotlin.jvm.internal.Ref

class LocationRequestSuspendLambda(
    private val `$provider`: LocationProvider,
    private val wasSuccessful: Ref.BooleanRef,
    private val self: Ref.ObjectRef<LocationProvider>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val mutex: Mutex = `$provider`.startStopMutex
        mutex.lock(null)
        try {
            if (`$provider`.googleApiClient != null) {
                if (`$provider`.lastLocation != null) {
                    `$provider`.event.fire(LastLocationDispatcher(`$provider`))
                } else {
                    val lastLocation: Location? = `$provider`.getLastLocation()
                    // A null result fires nothing, yet success is still set below.
                    if (lastLocation != null) {
                        `$provider`.setLocationAndFire(lastLocation)
                    }
                }

                wasSuccessful.element = true
            } else {
                try {
                    withTimeout(
                        LocationProvider.API_FALLBACK_TIME,
                        FallbackLocationRequest(self, `$provider`, wasSuccessful, null)
                    )
                } catch (e: TimeoutCancellationException) {
                    // A timeout is only logged, and wasSuccessful is not set on this path.
                    Logger.warn("Location permission exists but GoogleApiClient timed out. Maybe related to mismatch google-play aar versions.")
                }
            }
        } finally {
            // Unlocking in finally releases the mutex even when the fallback throws or times out.
            mutex.unlock(null)
        }
    }
}
