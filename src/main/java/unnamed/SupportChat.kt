package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import com.jivosite.sdk.ui.chat.JivoChatFragment
import com.multiplatform.screens.MainActivity
import org.koin.core.context.GlobalContext

/** Opens the support chat (the app's support action): sets the chat up once, then shows its fragment over the activity. */
object SupportChat {
    /** Shows the chat over [activity] (by default the MainActivity Koin holds); off the main thread it is posted there and null returned. */
    fun open(activity: Activity? = null): JivoChatFragment? {
        // Views and fragments may only be touched on the main thread, so other threads re-post
        // there and get null.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { open(activity) }
            return null
        }
        // Without an activity, the MainActivity held by Koin hosts the chat.
        val host = activity ?: GlobalContext.get().get<MainActivity>()
        // Setup runs before the fragment is added, so config and socket exist first.
        start()
        val container = FrameLayout(host)
        // Each open adds a new full-size container over the activity's content.
        host.addContentView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val fragment = GlobalContext.get().get<JivoChatFragment>()
        FragmentManager(host).add(fragment, container)
        return fragment
    }

    /** Once per process: the widget config, then the socket (ConfigLoadLambda's steps). The chat push SDK is set up when the app starts (AppImpl). */
    private fun start() {
        val koin = GlobalContext.get()
        val setup = koin.get<ChatSetupController>()
        // Once started, later opens skip setup, so the config loads once per process.
        if (setup.state.value.started) return
        // The widget name is the Koin property "chat.widget", or "support" when unset.
        setup.scope.value = ChatSetupState(true, koin.getProperty("chat.widget", "support"))
        val session = koin.get<ChatSessionDependencies>()
        koin.get<ChatTransport>()
        val loader = session.sdkApi.loadConfig(ConfigLoadLambda(session, 0))
        ConfigLoadLambda(session, 3).invoke(loader)
        loader.load()
        // Pending work is flushed last, after the load has begun.
        session.flushPending()
    }
}
