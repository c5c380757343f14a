/*
 * Robolectric tests of home through HomeTestSupport. After login the account summary shows, and
 * the copy control puts account id 1001 on the system clipboard. A sender given a failed token
 * result records that failure and opens no socket. Each env is closed by use, which stops the
 * sockets, destroys the activity and closes the server.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun homeAfterLoginShowsTheAccount() = HomeTestSupport().use { env ->
        env.logIn()
        // Waits for the summary line first, because the other checks read text that appears with
        // it.
        env.await("account shown") { "USD · DE · Activated" in env.screen() }
        val screen = env.screen()
        assertTrue(screen, "Demo Trader" in screen && "demo@xmatix.test" in screen && "USD · DE · Activated" in screen)
        env.press("Account")
        assertTrue(env.screen(), "Status Activated" in env.screen() && "Currency USD" in env.screen())
    }

    @Test
    fun copyPutsTheAccountIdOnTheClipboard() = HomeTestSupport().use { env ->
        env.logIn()
        env.await("account shown") { "Copy account id" in env.screen() }
        env.press("Copy account id")
        env.await("copied message") { "Copied 1001" in env.screen() }
        // The clipboard comes from the Context that Koin holds, so it is the same service the copy
        // control wrote to.
        val clipboard = env.koin.get<Context>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("1001", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun withoutATokenTheUserIsNotRequested() = HomeTestSupport().use { env ->
        val sender = env.koin.get<WebSocketMessageSender>()
        val noToken = IllegalStateException("no token")
        // The failure passed in must come back unchanged in statusFlow, and the server must count
        // zero opened sockets.
        kotlinx.coroutines.runBlocking { sender.sendMessageWithRetry(Result.failure(noToken)) }
        assertEquals(noToken, sender.statusFlow.value!!.exceptionOrNull())
        assertEquals(0, env.server.socketsOpened.get())
    }
}
