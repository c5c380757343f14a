/*
 * Tests how StateCheckContinuation.run branches on the store's first state. A FailedState moves
 * the TransitionMachine's target to FAILED and never invokes the callback. Any other state invokes
 * the callback with the model and leaves the target null.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class StartStateCheckTest {
    @Test
    fun failedFirstStateMovesToFailedWithoutRunningTheCheck() = runBlocking {
        // The failed state is in place before run, so it is the first state the continuation sees.
        val store = StateStore().apply { states.value = FailedState<Unit>(RuntimeException()) }
        val machine = TransitionMachine()
        var checks = 0
        // checks counts callback calls; zero shows the check never started.
        StateCheckContinuation(StateCheckModel(store, machine, CoroutineScope(Dispatchers.Default)), StateCheckCallback { checks++ }).run()
        assertEquals(TransitionTarget.FAILED, machine.target.value)
        assertEquals(0, checks)
    }

    @Test
    fun otherFirstStateLaunchesTheCheck() = runBlocking {
        val store = StateStore().apply { states.value = "ready" }
        val machine = TransitionMachine()
        // The callback may run on Dispatchers.Default, so its argument is handed back through a
        // CompletableDeferred and awaited for at most 5000 ms.
        val checked = CompletableDeferred<StateCheckModel>()
        val model = StateCheckModel(store, machine, CoroutineScope(Dispatchers.Default))
        StateCheckContinuation(model, StateCheckCallback { checked.complete(it) }).run()
        assertSame(model, withTimeout(5000) { checked.await() })
        assertNull(machine.target.value)
    }
}
