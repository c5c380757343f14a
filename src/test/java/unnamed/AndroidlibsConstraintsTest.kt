/*
 * Covers work-constraint tracking in three parts. First, a storage tracker fed by broadcast
 * intents reports to a controller's flow until the collector is cancelled. Second, controllers are
 * checked against a work spec's constraints and against tracker values. Third, content URI
 * triggers are de-duplicated. The executor passed to each tracker runs tasks inline, so tracker
 * callbacks happen on the test thread.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidlibsConstraintsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val direct = BackgroundExecutor { java.util.concurrent.Executor { it.run() } }

    @Suppress("DEPRECATION")
    @Test
    fun storageTrackerReportsChangesToItsListenerUntilClosed() {
        val tracker = StorageNotLowTracker(context, direct)
        val controller = ConstraintController(tracker, 4)
        val states = mutableListOf<ConstraintsState>()
        // Unconfined starts collecting immediately, so the first state is recorded before launch
        // returns.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { controller.track().collect { states.add(it) } }
        assertEquals(listOf<ConstraintsState>(ConstraintsState.Met), states)

        context.sendBroadcast(Intent(Intent.ACTION_DEVICE_STORAGE_LOW))
        shadowOf(Looper.getMainLooper()).idle()
        context.sendBroadcast(Intent(Intent.ACTION_DEVICE_STORAGE_OK))
        shadowOf(Looper.getMainLooper()).idle()
        // Each broadcast adds exactly one state: the LOW intent gives NotMet(9) and the OK intent
        // gives Met again.
        assertEquals(listOf(ConstraintsState.Met, ConstraintsState.NotMet(9), ConstraintsState.Met), states)

        // Cancelling the collector removes its listener, and with none left the tracker
        // unregisters its receiver.
        job.cancel()
        assertTrue(tracker.listeners.isEmpty())
        assertTrue(shadowOf(context).registeredReceivers.none { it.broadcastReceiver === tracker.receiver })
    }

    @Test
    fun controllersPickTheirConstraintAndReason() {
        val battery = ConstraintController(BatteryNotLowTracker(context, direct))
        val unmetered = ConstraintController(StorageNotLowTracker(context, direct), 3)
        val spec = WorkSpecState("w", WorkConstraints(requiredNetworkType = NetworkType.TEMPORARILY_UNMETERED, requiresBatteryNotLow = true))
        // isChange is true for both controllers on this spec, which asks for TEMPORARILY_UNMETERED
        // networking and battery not low.
        assertTrue(battery.isChange(spec) && unmetered.isChange(spec))
        // The battery controller built without a second argument reports requiredSize 5.
        assertEquals(5, battery.requiredSize)
        assertTrue(battery.invoke(false))
        // For the controller built with 3, a connected, validated network passes even when
        // metered, and an unvalidated one fails even when unmetered.
        assertTrue(unmetered.invoke(NetworkState(isConnected = true, isValidated = true, isMetered = true, isNotRoaming = true)))
        assertFalse(unmetered.invoke(NetworkState(isConnected = true, isValidated = false, isMetered = false, isNotRoaming = true)))
    }

    @Test
    fun contentUriTriggersAreEqualByUriAndDescendantsFlag() {
        val uri = Uri.parse("content://media/external/images")
        // The first two triggers share URI and descendants flag and collapse into one; the third
        // differs in the flag and stays, giving two.
        val triggers = setOf(ContentUriTrigger(true, uri), ContentUriTrigger(true, Uri.parse(uri.toString())), ContentUriTrigger(false, uri))
        assertEquals(2, WorkConstraints(contentUriTriggers = triggers).contentUriTriggers.size)
    }
}
