package unnamed

import com.multiplatform.screens.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ModuleDefinitions' definitions as AppImpl's start registers them (DefaultShapes' module). */
@RunWith(RobolectricTestRunner::class)
class KoinModuleDefinitionsTest {
    private val koin = RuntimeEnvironment.getApplication().let { GlobalContext.get() }

    /** The lazy launcher (case 17) builds case 18 from the app context and the activity class bound under ClassQualifier (case 2). */
    @Test
    fun lazyLauncherStartsMainActivity() {
        // The Lazy is resolved and forced, and its value must be an ActivityStarter.
        val launcher = koin.get<Lazy<*>>().value as ActivityStarter
        assertEquals(MainActivity::class.java, launcher.activityClass)
        assertEquals(RuntimeEnvironment.getApplication(), launcher.context)
    }

    /** From API 24 the monitor works by callbacks, on the connectivity service of the network state's context; each counter starts at 0. */
    @Test
    fun networkMonitorAndCounter() {
        assertTrue(koin.get<NetworkMonitor>() is NetworkCallbackMonitor)
        val first = koin.get<CounterHolder>()
        assertEquals(0, first.value)
        // A second get gives a different holder, so each request builds a new one starting at 0.
        assertNotSame(first, koin.get<CounterHolder>())
    }
}
