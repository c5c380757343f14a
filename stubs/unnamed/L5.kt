// Stands in for an R8-merged kotlinx.coroutines flow operator class: kind 9 is catch (the handler sees the upstream's failure), kind 27 maps stored preferences to their entries by name.
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class L5(@JvmField val kind: Int, @JvmField val upstream: Flow<*>, @JvmField val arg: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val operator: Flow<Any?> = when (kind) {
        9 -> (upstream as Flow<Any?>).catch { cause -> (arg as suspend (FlowCollector<Any?>, Throwable) -> Unit).invoke(this, cause) }
        27 -> (upstream as Flow<Any?>).map { (it as Preferences).asMap() }
        else -> throw IllegalArgumentException("Flow operator kind $kind is not written")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = operator.collect(collector)
}
