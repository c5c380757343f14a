// Stands in for the R8-merged Play services failure listener that passes a task's failure on to another task's source.
package unnamed

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.TaskCompletionSource

class TaskFailureHandler(@JvmField val source: TaskCompletionSource<Any>, @JvmField val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        source.trySetException(e)
    }
}
