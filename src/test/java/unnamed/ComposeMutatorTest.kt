/*
 * Checks the priority rule MutatorMutex applies through MutatePriorityLambda. A higher-priority
 * request cancels a running lower one and takes over. A lower request made while a higher one runs
 * fails with a CancellationException. A CompletableDeferred signals that the first mutation has
 * started before the second request is made.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposeMutatorTest {
    @Test
    fun higherPriorityCancelsRunningLowerOne() = runBlocking {
        val mutex = MutatorMutex()
        val started = CompletableDeferred<Unit>()
        val low = async { coroutineScope { MutatePriorityLambda(0, mutex) { started.complete(Unit); awaitCancellation() } } }
        // Waiting here ensures the low mutation holds the mutex before the high one arrives.
        started.await()
        val result = coroutineScope { MutatePriorityLambda(2, mutex) { "high" } }
        assertEquals("high", result)
        assertTrue(low.isCancelled)
        // Once the winning mutation has finished, the mutex holds no current request.
        assertEquals(null, mutex.currentRequest.get())
    }

    @Test
    fun lowerPriorityIsRefusedWhileHigherRuns() = runBlocking {
        val mutex = MutatorMutex()
        val started = CompletableDeferred<Unit>()
        val gate = CompletableDeferred<Unit>()
        // gate keeps the high mutation running until the refused call has been checked.
        val high = async { coroutineScope { MutatePriorityLambda(2, mutex) { started.complete(Unit); gate.await(); "done" } } }
        started.await()
        // runCatching catches the CancellationException, so the test inspects it instead of being
        // cancelled itself.
        val refused = runCatching { coroutineScope { MutatePriorityLambda(1, mutex) { "low" } } }.exceptionOrNull()
        assertTrue(refused is CancellationException)
        assertEquals("Current mutation had a higher priority", refused!!.message)
        gate.complete(Unit)
        assertEquals("done", high.await())
    }
}
