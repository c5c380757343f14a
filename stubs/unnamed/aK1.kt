// Stands in for an R8-merged suspend lambda class taking (FlowCollector, Throwable): kind 1 recovers a failed preferences read with empty preferences.
package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

class aK1(@JvmField val arity: Int, @JvmField val kind: Int, @JvmField val completion: Any?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        when (kind) {
            1 -> collector.emit(emptyPreferences())
            else -> throw cause
        }
    }
}
