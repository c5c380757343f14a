// Stands in for Compose runtime's LaunchedEffect, DisposableEffect and collectAsState over the plain composer.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ComposerDefaults

/** Scope effects launch in: Main (Robolectric's looper) unless ComposeHost set another. */
object EffectScope {
    var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() { onDisposeEffect() } }
}

interface DisposableEffectResult { fun dispose() }

/** Runs [effect] when first reached or when [keys] change; the previous run is disposed then, or when the effect leaves. */
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = currentComposer
    val slot = c.nextSlotKey()
    val stored = c.rememberedValue()
    val keyList = keys.toList()
    if (stored !== ComposerDefaults.EMPTY && (stored as Pair<*, *>).first == keyList) {
        c.reachEffect(slot)
        return
    }
    c.liveEffects.remove(slot)?.invoke()
    val result = DisposableEffectScope().effect()
    c.updateRememberedValue(keyList to result)
    c.keepEffect(slot) { result.dispose() }
}

/** Launches [block] when first reached or when [keys] change, cancelling the previous run. */
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    DisposableEffect(*keys) {
        val job: Job = EffectScope.scope.launch(block = block)
        onDispose { job.cancel() }
    }
}

/**
 * Reads the flow's value on each access and starts no collection; Compose collects it and
 * recomposes on change.
 */
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val flow = this
    return object : State<T> { override val value: T get() = flow.value }
}

/** A cold flow's latest value, starting from [initial]; collected while the caller stays in the composition. */
fun <T> kotlinx.coroutines.flow.Flow<T>.collectAsState(initial: T, context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<T> {
    val flow = this
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(flow, context) { kotlinx.coroutines.withContext(context) { flow.collect { state.value = it } } }
    return state
}
