// Stands in for androidx.activity.compose's setContent, with ComposeHost: the plain composer's root for a test or the start to read.
//
// ComposeHost API (one host per activity; the no-activity forms use the last activity given content):
//   ComposeHost.render(activity)        re-runs the content through the composer, returns the root UiNode
//   ComposeHost.text(activity) / text() renders, then the screen as text (one line per node with text;
//                                       a clickable node as [its texts], children indented)
//   ComposeHost.texts(activity)         renders, then the plain list of texts in emission order
//   ComposeHost.click(activity, label) / click(label)
//                                       renders, presses the deepest clickable node showing `label`
//                                       (own or descendant text), renders again; false if none
//   ComposeHost.dispose(activity)       disposes effects and forgets the content
package androidx.activity.compose

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.WeakHashMap
import unnamed.Composer
import unnamed.UiNode

fun Activity.setContent(content: () -> Unit) {
    ComposeHost.setContent(this, content)
}

object ComposeHost {
    private class Host(val content: () -> Unit) { val composer = Composer() }
    private val hosts = WeakHashMap<Activity, Host>()
    private var last: Activity? = null

    /**
     * Sets the content. A ComposeView composes once its window is attached (after onResume): on a
     * resumed activity at once, else (as from onCreate) after the caller is done.
     */
    fun setContent(activity: Activity, content: () -> Unit) {
        hosts.remove(activity)?.composer?.disposeAll()
        val host = Host(content)
        hosts[activity] = host
        last = activity
        if ((activity as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true) render(activity)
        else Handler(Looper.getMainLooper()).post { if (hosts[activity] === host) render(activity) }
    }

    fun render(activity: Activity): UiNode {
        val host = hosts[activity] ?: error("no Compose content set on $activity")
        val previous = Composer.current
        Composer.current = host.composer
        try {
            host.composer.beginRender()
            CompositionLocalProvider(LocalContext provides activity) {
                if (activity is LifecycleOwner) CompositionLocalProvider(LocalLifecycleOwner provides activity) { host.content() }
                else host.content()
            }
            host.composer.endRender()
        } finally {
            Composer.current = previous
        }
        return host.composer.root
    }

    fun text(activity: Activity): String = render(activity).dump()
    fun text(): String = text(lastActivity())
    fun texts(activity: Activity): List<String> = render(activity).texts()

    fun click(activity: Activity, label: String): Boolean {
        val node = render(activity).findClickable(label) ?: return false
        node.onClick?.invoke()
        render(activity)
        return true
    }
    fun click(label: String): Boolean = click(lastActivity(), label)

    fun dispose(activity: Activity) { hosts.remove(activity)?.composer?.disposeAll() }

    private fun lastActivity(): Activity = last ?: error("no Compose content set")
}
