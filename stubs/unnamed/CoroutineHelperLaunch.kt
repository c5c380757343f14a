// kotlinx.coroutines' launch with its default arguments (BuildersKt.launch$default) under CoroutineHelper's renamed name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Ignores mask: only null arguments get defaults, unlike launch$default, which defaults each
 * argument whose mask bit is set.
 */
fun CoroutineHelper.launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
