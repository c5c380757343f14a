// kotlinx.coroutines' MutableStateFlow factory under its renamed name.
package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowFactory {
    @JvmStatic fun <T> create(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)

    /** CoroutineName and SupervisorJob, renamed alongside. */
    @JvmStatic fun named(name: String): CoroutineName = CoroutineName(name)

    @JvmStatic fun job(): CompletableJob = SupervisorJob()
}
