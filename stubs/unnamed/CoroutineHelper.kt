// kotlinx.coroutines' launch on a scope, with the task classes the compiler made for its blocks.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineHelper {
    @JvmStatic fun execute(task: ScopedTask): Job = task.scope.launch { task.action() }
}

class ScopedTask(@JvmField val scope: CoroutineScope, @JvmField val action: () -> Unit, completion: Any?)

typealias ScopedNavigateTask = ScopedTask
typealias ScopedRemoveTask = ScopedTask
typealias ScopedBackStackTask = ScopedTask
