// Stands in for a ComponentCallbacks that records configuration changes and low-memory calls.
package unnamed

import android.content.ComponentCallbacks
import android.content.res.Configuration

open class ConfigurationCallbacks : ComponentCallbacks {
    var lastConfiguration: Configuration? = null
        private set
    var lowMemoryCalls = 0
        private set

    override fun onConfigurationChanged(newConfig: Configuration) { lastConfiguration = newConfig }
    override fun onLowMemory() { lowMemoryCalls++ }
}
