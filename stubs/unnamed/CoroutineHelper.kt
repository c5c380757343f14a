// kotlinx.coroutines' launch on a scope, with the task classes the compiler made for its blocks.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineHelper {
    @JvmStatic fun execute(task: ScopedTask): Job = task.scope.launch { task.action() }

    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic fun launchJob(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, block = block)
}

class ScopedTask(@JvmField val scope: CoroutineScope, @JvmField val action: () -> Unit, completion: Any?)

typealias ScopedNavigateTask = ScopedTask
typealias ScopedRemoveTask = ScopedTask
typealias ScopedBackStackTask = ScopedTask
