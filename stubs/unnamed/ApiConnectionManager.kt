// Stands in for Play services' zabe connection manager: lock, condition, current state and clients.
package unnamed

import android.content.Context
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

class ApiConnectionManager(@JvmField val context: Context) {
    @JvmField val lock = ReentrantLock()
    @JvmField val condition: Condition = lock.newCondition()
    @JvmField var state: ApiClientState = WrappedTarget(this)
    @JvmField val clientSettings: Any? = null
    @JvmField val apiFlags: Map<ApiDescriptor, Boolean> = emptyMap()
    @JvmField val availability: Any? = null
    @JvmField val clientBuilder: Any? = null
    @JvmField val clients: MutableMap<Any, ApiClient> = LinkedHashMap()
    @JvmField val apiClient = ApiClient()
}
