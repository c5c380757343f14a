// Stands in for the R8-merged Play services success listener that passes a task's result on to another task's source.
package unnamed

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource

class TaskSuccessHandler(@JvmField val source: TaskCompletionSource<Any>, @JvmField val flag: Boolean) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        (source as TaskCompletionSource<Any?>).trySetResult(result)
    }
}
