/*
 * Drives flow pieces by hand. DistinctOptions drops consecutive repeats by a key.
 * FlowEmitContinuation is resumed directly, and SourcesCollectLambda runs as a combine body inside
 * a flow builder. InitializationLock passes ownership to a live waiter after another waiter is
 * cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class KotlinxFlowTest {
    @Test
    fun distinctCollectorDropsRepeatedKeys() = runBlocking {
        // Only consecutive equal values are dropped, so 1,1,2,2,1 gives 1,2,1 because the last 1
        // follows a 2.
        val distinct = DistinctOptions(flowOf(1, 1, 2, 2, 1), Identity) { a, b -> a == b }
        assertEquals(listOf(1, 2, 1), distinct.toList())
        // Keyed by parity, 3 repeats 1's odd key and 6 repeats 4's even key, which leaves 1,4,7.
        val byParity = DistinctOptions(flowOf(1, 3, 4, 6, 7), { (it as Int) % 2 }) { a, b -> a == b }
        assertEquals(listOf(1, 4, 7), byParity.toList())
    }

    @Test
    fun emitFrameReentersEmitAndCompletes() {
        val seen = ArrayList<Any?>()
        val collector = FlowCollector<Any?> { seen += it }
        var completed: Result<Any?>? = null
        val completion = Continuation<Any?>(EmptyCoroutineContext) { completed = it }
        val frame = FlowEmitContinuation(collector, completion)
        // One resumption makes the frame emit null to the collector and then complete its
        // completion with Unit.
        frame.resumeWith(Result.success(Unit))
        assertEquals(listOf<Any?>(null), seen)
        // The label's sign bit must be set once the frame has run.
        assertEquals(Int.MIN_VALUE, frame.label and Int.MIN_VALUE)
        assertEquals(Result.success(Unit), completed)
    }

    @Test
    fun combineBodyEmitsTransformOfLatestValues() = runBlocking {
        val body = SourcesCollectLambda(arrayOf(flowOf(1), flowOf("a")), null) { values -> values.joinToString("") }
        val combined = flow<Any?> {
            val collector = this
            // The body takes the collector and the continuation, so whatever it emits goes into
            // this flow.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> body.invoke(collector, cont) }
        }
        // Each source emits once, and the transform joins the latest values in source order, "1"
        // then "a".
        assertEquals(listOf("1a"), combined.toList())
    }

    @Test
    fun waitingLockerIsResumedThroughItsWrapperAsOwner() = runBlocking {
        val lock = InitializationLock()
        lock.lock("A")
        // UNDISPATCHED runs each launch until it suspends, so C and then B queue behind A before
        // anything is cancelled.
        val cancelled = launch(start = CoroutineStart.UNDISPATCHED) { lock.lock("C") }
        val waiter = launch(start = CoroutineStart.UNDISPATCHED) { lock.lock("B") }
        // C is cancelled while it waits, so unlocking A has to hand the lock to B.
        cancelled.cancel()
        lock.unlock("A")
        waiter.join()
        assertEquals("B", lock.owner)
        lock.unlock("B")
        // After the last unlock with no waiter left, owner goes back to NO_OWNER.
        assertEquals(InitializationLock.NO_OWNER, lock.owner)
    }
}
