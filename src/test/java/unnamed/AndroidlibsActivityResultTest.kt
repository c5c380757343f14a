/*
 * Registers PickText under a hand-made lifecycle owner and dispatches results by request code. It
 * checks that a result arriving before the owner starts is kept and delivered on start, that later
 * results are delivered at once, and that dispatch reports false after the owner is destroyed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndroidlibsActivityResultTest {
    private object PickText : ActivityResultContract<Unit, String?>() {
        override fun createIntent(context: Context, input: Unit) = Intent(Intent.ACTION_PICK)
        /**
         * -1 is Activity.RESULT_OK. Any other code, or a missing intent, parses to null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) =
            if (resultCode == -1) intent?.getStringExtra("text") else null
    }

    @Test
    fun resultKeptWhileStoppedReachesCallbackOnStart() {
        val registry = rJ()
        // A new LifecycleRegistry is in the INITIALIZED state, so the callback does not run until
        // ON_START.
        val owner = object : LifecycleOwner {
            val registryOfOwner = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registryOfOwner
        }
        val received = mutableListOf<Any?>()
        val code = registry.register("pick", owner, PickText) { received.add(it) }

        // The owner has not started, so the parsed result is held instead of delivered.
        registry.dispatchResult(code, -1, Intent().putExtra("text", "hello"))
        assertEquals(emptyList<Any?>(), received)
        owner.registryOfOwner.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertEquals(listOf<Any?>("hello"), received)

        // A cancelled result with no intent parses to null and, with the owner started, is
        // delivered immediately.
        registry.dispatchResult(code, 0, null)
        assertEquals(listOf<Any?>("hello", null), received)

        owner.registryOfOwner.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // After ON_DESTROY the registration is gone and dispatchResult returns false.
        assertFalse(registry.dispatchResult(code, -1, null))
    }
}
