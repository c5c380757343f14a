// kotlinx.coroutines' MutableSharedFlow factory under its renamed name (mask 5 = the defaults of the arguments it marks), with the other top-level functions R8 put in this holder.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException

object FlowHelper {
    /** Koin's `module {}` under its renamed name: a module whose body is the given declaration. */
    @JvmStatic fun entryOf(declaration: (org.koin.core.module.Module) -> Any?): org.koin.core.module.Module =
        org.koin.dsl.module { declaration(this) }
    /**
     * Ignores mask, so a marked replay keeps the passed value instead of the default 0.
     */
    @JvmStatic fun <T> sharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND)

    /** Flow.first() under its renamed name. */
    @JvmStatic suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
    /** The view-model screen body ComposeRetainLambda variant 0 re-calls (not in the first commit): an empty box in the plain renderer. */
    @JvmStatic fun renderContent(viewModel: BaseViewModel3, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-14)
        composer.emit(androidx.compose.ui.Modifier)
        composer.endRestartGroup()
    }
    /** Flow.first(predicate) under its renamed name. */
    @JvmStatic suspend fun <T> firstMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
    /**
     * The chat list's update loop as a state machine over [StateMachineContinuation]: waits for each
     * change of the owner's message list and scrolls its list to the last row. Never completes.
     */
    @JvmStatic fun collectUpdates(owner: ChatOwner?, completion: Continuation<*>): Any? {
        val frame = if (completion is StateMachineContinuation && completion.state and Int.MIN_VALUE != 0) {
            completion.apply { state -= Int.MIN_VALUE }
        } else {
            @Suppress("UNCHECKED_CAST")
            StateMachineContinuation(UP.of(completion as Continuation<Any?>)).apply { this.owner = owner; label = Ref.ObjectRef() }
        }
        var result = frame.result
        while (true) {
            if (frame.state == 1) {
                val count = result as? Int ?: throw CancellationException("chat updates stopped")
                val node = frame.owner!!.scrollingNode()
                frame.label!!.element = node
                if (count > 0) node?.scrollToPosition(count - 1)
            }
            frame.state = 1
            val chatOwner = frame.owner!!
            val await: suspend () -> Int = { chatOwner.awaitUpdate() }
            result = await.startCoroutineUninterceptedOrReturn(frame)
            if (result === COROUTINE_SUSPENDED) return result
        }
    }
}
