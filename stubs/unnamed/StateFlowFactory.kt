// kotlinx.coroutines' MutableStateFlow factory under its renamed name; sizeOf: a dp size in pixels (R8 put it here).
package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import android.content.res.Resources
import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowFactory {
    @JvmStatic fun <T> create(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)

    /** CoroutineName and SupervisorJob, renamed alongside. */
    @JvmStatic fun named(name: String): CoroutineName = CoroutineName(name)

    @JvmStatic fun job(): CompletableJob = SupervisorJob()
    @JvmStatic fun sizeOf(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
