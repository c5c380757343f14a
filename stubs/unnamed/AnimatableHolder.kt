// Stands in for Compose animation's Animatable: the value jumps to the target (no frames run in the stand-in).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimatableHolder(initialValue: Any?) {
    val targetState: MutableState<Any?> = mutableStateOf(initialValue)
    val value: Any? get() = targetState.value
    /** The spec of the last animateTo, null after a snap. */
    var lastSpec: DurationSpec? = null

    suspend fun snapTo(target: Any?) { lastSpec = null; targetState.value = target }
    /**
     * Sets the value at once without suspending; Compose's Animatable suspends and steps frames
     * toward the target.
     */
    suspend fun animateTo(target: Any?, spec: DurationSpec) { lastSpec = spec; targetState.value = target }
    /** Animates to each new value in [scope]. */
    fun update(target: Any?, scope: CoroutineScope) { scope.launch { animateTo(target, DurationSpec(120, EasingPresets.DEFAULT, 0)) } }

    companion object {
        /** Animatable.animateTo$default as decompiled frames call it: animates [holder] to [target], resuming [continuation] if it suspends. */
        @JvmStatic fun animateTo(holder: AnimatableHolder, target: Any?, spec: DurationSpec, initialVelocity: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            val call: suspend () -> Unit = { holder.animateTo(target, spec) }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
