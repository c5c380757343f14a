/*
 * Checks LiveData delivery through ObserverCallback and removal through ObserverRemover. One test
 * uses a lifecycle-bound observer whose owner is started by StartStopLifecycleCallback; the other
 * uses a forever observer.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndroidlibsLiveDataTest {
    @Test
    fun observerSeesValuesWhileStartedAndNotAfterRemoval() {
        val process = GC1()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val data = MutableLiveData<Int>()
        val seen = mutableListOf<Any?>()
        val observer = ObserverCallback { seen.add(it) }
        data.observe(process, observer)

        // The owner has not started, so the value is held and not delivered.
        data.value = 1
        assertEquals(emptyList<Any?>(), seen)
        // The post-started callback starts the owner, and LiveData then delivers its latest value,
        // 1.
        StartStopLifecycleCallback(process).onActivityPostStarted(activity)
        assertEquals(listOf<Any?>(1), seen)
        data.value = 2
        assertEquals(listOf<Any?>(1, 2), seen)

        // After removal the data has no active observers, so the value 3 reaches no one.
        ObserverRemover(data, observer, 0).invoke(null)
        data.value = 3
        assertEquals(listOf<Any?>(1, 2), seen)
        assertEquals(false, data.hasActiveObservers())
    }

    @Test
    fun foreverObserverIsActiveUntilRemoved() {
        val data = MutableLiveData("a")
        val seen = mutableListOf<Any?>()
        val observer = ObserverCallback { seen.add(it) }
        // observeForever delivers the current value at once and makes the data active without any
        // lifecycle.
        data.observeForever(observer)
        assertEquals(listOf<Any?>("a"), seen)
        assertEquals(true, data.hasActiveObservers())
        // The observer is removed no matter what argument invoke is given here.
        ObserverRemover(data, observer, 1).invoke("ignored")
        data.value = "b"
        assertEquals(listOf<Any?>("a"), seen)
    }
}
