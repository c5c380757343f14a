/*
 * Drives the support chat fragment end to end on Robolectric. Each test starts a new
 * BackendStandIn and points Koin's "server.url" property at it. It then opens the chat from a bare
 * ComponentActivity and waits until the connection label reads Connected. Assertions read the
 * fragment's binding views, toasts and popup menus, plus the server's recorded chat messages and
 * socket count. The until helper is the one synchronisation point: work arriving from the server
 * reaches the views only while it idles the main looper.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.BackendStandIn
import com.jivosite.sdk.ui.chat.JivoChatFragment
import androidx.activity.ComponentActivity
import com.xmatix.trading.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** The support chat, opened as the app's support action opens it, against the backend stand-in's chat server. */
@RunWith(RobolectricTestRunner::class)
class ChatSupportTest {
    /**
     * Recreated before every test, so agent lists, messages and socket counts never carry over
     * between tests.
     */
    private lateinit var server: BackendStandIn

    @Before fun startServer() {
        server = BackendStandIn()
        // Set before any chat opens, because the chat and the PushSdk base URL checked below both
        // come from this property.
        GlobalContext.get().setProperty("server.url", server.url)
    }

    @After fun stopServer() = server.close()

    /**
     * Checks every 20 ms for up to ten seconds and fails with the given label on timeout. Idling
     * the main looper each round lets posted UI updates land before the next check.
     */
    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) fail("timed out: $what")
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun openChat(): JivoChatFragment {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The non-null assertion relies on open returning the fragment once the widget config has
        // loaded.
        val chat = SupportChat.open(activity)!!
        until("chat connected") { chat.binding.connectionStateName?.text == "Connected" }
        return chat
    }

    /**
     * Joins the text of every row in the message list with "|". One string thus captures both the
     * row order and each row's status suffix. Each child is cast to TextView.
     */
    private val JivoChatFragment.shown: String
        get() = (binding.list as android.view.ViewGroup).let { list -> (0 until list.childCount).joinToString("|") { (list.getChildAt(it) as TextView).text } }

    @Test fun opensWithAgentTitleConnectionStateAndWelcome() {
        val chat = openChat()
        assertEquals("Anna Smith", chat.binding.toolbar.title)
        assertEquals("We are online", chat.binding.toolbar.subtitle)
        // Once connected, the connection banner is GONE even though its name label was just read
        // as Connected.
        assertEquals(View.GONE, chat.binding.connectionState!!.visibility)
        val welcome = chat.binding.root.findViewById<TextView>(R.id.welcome)!!
        assertEquals(View.VISIBLE, welcome.visibility)
        assertEquals("Hello! How can we help you?", welcome.text)
        // Opening the chat also configured PushSdk with the same base URL as the server.
        assertEquals(server.url, PushSdk.config!!.apiBaseUrl)
    }

    @Test fun withoutAgentsShowsPlaceholderTitleAndOfflineMessage() {
        // Emptying the server's agent map makes the chat show the placeholder title and the
        // offline notice in place of the agent and welcome.
        server.chatAgents.clear()
        val chat = openChat()
        assertEquals("Support", chat.binding.toolbar.title)
        val offline = chat.binding.root.findViewById<TextView>(R.id.offline)!!
        assertEquals(View.VISIBLE, offline.visibility)
        assertEquals("We are offline now. Leave a message and we will reply.", offline.text)
    }

    @Test fun sentMessageIsAcknowledgedAndDelivered() {
        val chat = openChat()
        chat.binding.messageInput.setText("Where is my deposit?")
        chat.binding.sendButton.performClick()
        // The input is cleared as soon as send is pressed, before the server acknowledges.
        assertEquals("", chat.binding.messageInput.text.toString())
        until("delivered") { chat.shown == "Where is my deposit? · DELIVERED" }
        assertEquals(listOf("Where is my deposit?"), server.chatMessages)
        // After sending, the list has scrolled to position 0 and the notification permission has
        // been requested exactly once.
        assertEquals(0, chat.lastScrolledPosition)
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), chat.permissionRequests)
    }

    @Test fun sendWhileDisconnectedMarksError() {
        val chat = openChat()
        // The connection is dropped on the client side, so the send fails at once and the row
        // shows ERROR without an until wait.
        chat.c0().service.disconnect()
        chat.binding.messageInput.setText("hello")
        chat.binding.sendButton.performClick()
        assertEquals("hello · ERROR", chat.shown)
    }

    @Test fun tooLargeFileIsRefused() {
        val chat = openChat()
        chat.binding.attachButton.performClick()
        // Choosing the file entry in the attach popup starts a picker for any MIME type.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.action_file, 0)
        assertEquals(listOf("*/*"), chat.pickedTypes)
        // 11 MB is over the 10 MB limit named in the toast, so the pick is refused and no file
        // stays attached.
        chat.onMediaPicked(MediaFile("report", "document", "pdf", "application/pdf", null, "content://files/report", 11L * 1024 * 1024))
        assertEquals("The file is too large (maximum 10 MB)", ShadowToast.getTextOfLatestToast())
        assertEquals(null, chat.c0().attachedFile.value)
    }

    @Test fun typingAgentsShowOneTwoOrFew() {
        // Together with a1, which the test also sends typing events for, these make the four
        // agents awaited below.
        server.chatAgents["a2"] = "Bob Jones"
        server.chatAgents["a3"] = "Carl White"
        server.chatAgents["a4"] = "Dana Brown"
        val chat = openChat()
        val typing = chat.binding.typingStatusView
        // Typing events are sent only after the chat knows all four agents, so each typing event
        // can be matched to an agent's name.
        until("four agents") { chat.c0().agents.value.orEmpty().size == 4 }
        server.chatTyping("a1", true)
        until("one typing") { typing.text == "Anna Smith is typing…" }
        server.chatTyping("a2", true)
        // Two typing agents are shown by first name only, joined by "and".
        until("two typing") { typing.text == "Anna and Bob are typing…" }
        server.chatTyping("a3", true)
        server.chatTyping("a4", true)
        // With more than two typing agents, the first two first names are kept and the rest are
        // counted, here 4 − 2 = 2 more.
        until("few typing") { typing.text == "Anna, Bob and 2 more are typing…" }
        listOf("a1", "a2", "a3", "a4").forEach { server.chatTyping(it, false) }
        // With nobody typing, the view becomes INVISIBLE and keeps its space; it does not show an
        // empty text.
        until("nobody typing") { typing.visibility == View.INVISIBLE }
    }

    @Test fun lostConnectionCountsDownAndReconnects() {
        val chat = openChat()
        val state = chat.binding.connectionStateName!!
        // The server closes its side, and the client answers with a countdown in the connection
        // label before reconnecting.
        server.dropSockets()
        until("countdown") { state.text.startsWith("Connection lost") }
        // The first reading can be 1 to 3 seconds left, depending on how far the countdown ran
        // before the poll saw it.
        assertTrue(state.text.toString(), state.text.matches(Regex("Connection lost. Reconnecting in [123] s")))
        // Advancing the looper clock by 1.5 s lowers the countdown by at least one second. The 2 s
        // after that let it run out and start the reconnect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(state.text.toString(), state.text.matches(Regex("Connection lost. Reconnecting in [012] s")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        until("reconnected") { state.text == "Connected" }
        // Exactly two sockets: the first connection and a single reconnect.
        assertEquals(2, server.socketsOpened.get())
    }

    @Test fun longPressCopiesAgentMessage() {
        val chat = openChat()
        server.chatAgentMessage("a1", "Your withdrawal is on its way")
        until("agent message shown") { chat.shown == "Your withdrawal is on its way" }
        // Long-pressing the agent's row copies its text to the clipboard and shows a confirmation
        // toast.
        chat.binding.list!!.getChildAt(0).performLongClick()
        val clipboard = chat.W().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Your withdrawal is on its way", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
    }
}
