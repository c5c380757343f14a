/*
 * Starts MainActivity under Robolectric and checks three things: the launch past the splash, the
 * double-back-to-exit rule on the home root, and a WebView flag that follows the Chrome version in
 * the default user agent. The launch tests build the activity directly and read objects from
 * Koin's global context. The back-press tests log in through HomeTestSupport and advance the main
 * looper's clock with idleFor, so the timing between presses is exact.
 */
package com.multiplatform.screens

import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.activity.compose.ComposeHost
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboWebSettings
import unnamed.FlagState
import unnamed.HomeTestSupport
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    @Test
    fun startsAndShowsFirstScreen() {
        val controller = start()
        // The splash view model is fetched from Koin, which is populated once the activity is set
        // up.
        val splash = GlobalContext.get().get<ViewModelA>()
        // The splash clears once the navigator shows its first screen (its flow runs off the main thread).
        val end = System.currentTimeMillis() + 10_000
        // Loops until keepSplash clears or 10 seconds pass. A timeout is not thrown here; the
        // final assertion reports it.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (splash.keepSplash.value && System.currentTimeMillis() < end)
        println("First screen:\n" + ComposeHost.text(controller.get()))
        assertTrue(GlobalContext.getOrNull() != null)
        assertTrue(controller.get().lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))
        assertFalse(splash.keepSplash.value)
    }

    // Home is the root after login (on the login screen, back is the screen's: it closes its sheet).
    @Test
    fun twoRootBackPressesWithinHalfASecondFinish() = HomeTestSupport().use { env ->
        env.logIn()
        // Lets the post-login navigation settle so that the first back press lands on the home
        // root.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        env.back()
        assertFalse(env.activity.isFinishing)
        // The second press comes 300 ms after the first, inside the half-second window, so the
        // activity finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        env.back()
        assertTrue(env.activity.isFinishing)
    }

    @Test
    fun rootBackPressesFarApartDontFinish() = HomeTestSupport().use { env ->
        env.logIn()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        env.back()
        // At 700 ms apart the presses fall outside the half-second window, so the second press
        // starts a new window instead of finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        env.back()
        assertFalse(env.activity.isFinishing)
    }

    @Test
    fun oldChromeLeavesWebViewFlagUnset() {
        // A user agent reporting Chrome 60 leaves the flag false, while the next test's Chrome 120
        // sets it.
        RoboWebSettings.setDefaultUserAgentOverride("Mozilla/5.0 (Linux; Android 7.0) Chrome/60.0.3112.116 Mobile Safari/537.36")
        start()
        assertFalse(GlobalContext.get().get<FlagState>().flow.value)
    }

    @Test
    fun recentChromeSetsWebViewFlag() {
        RoboWebSettings.setDefaultUserAgentOverride("Mozilla/5.0 (Linux; Android 14) Chrome/120.0.6099.230 Mobile Safari/537.36")
        start()
        assertTrue(GlobalContext.get().get<FlagState>().flow.value)
    }
}
