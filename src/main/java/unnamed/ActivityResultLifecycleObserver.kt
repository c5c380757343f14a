/*
 * Ties a keyed result callback to a lifecycle owner. On ON_START it stores the callback and
 * contract in registry.e under the key, then delivers any waiting result. Waiting results come
 * from two places: already-parsed values in registry.f, and raw parcelables in the registry.g
 * bundle. Each is removed before the callback runs, so it is delivered once. On ON_STOP the entry
 * is removed again.
 */
package unnamed

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.BundleCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ActivityResultLifecycleObserver(
    private val registry: rJ,
    private val key: String,
    private val callback: j6,
    private val contract: ActivityResultContract<*, *>
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (Lifecycle.Event.ON_START == event) {
            // This is redone on every ON_START because ON_STOP removes the entry.
            registry.e[key] = o6(callback, contract)
            if (registry.f.containsKey(key)) {
                val pendingResult = registry.f[key]
                // Remove any parsed pending result
                registry.f.remove(key)
                callback.g(pendingResult)
            }
            val pendingResults = registry.g
            // A raw result still needs the contract to turn its two fields into the value the
            // callback receives.
            val pendingResult = BundleCompat.getParcelable(pendingResults, key, i6::class.java)
            if (pendingResult != null) {
                pendingResults.remove(key)
                callback.g(
                    contract.parseResult(
                        pendingResult.a,
                        pendingResult.b
                    )
                )
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            registry.e.remove(key)
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            registry.f(key)
        }
    }
}
