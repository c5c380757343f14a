/*
 * Wraps a no-argument callback as a one-argument function whose kind picks the behaviour. Kind 0
 * registers the callback to run when a Compose DisposableEffectScope is disposed; any other kind
 * casts the argument to WebView and runs the callback at once.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectScope as EffectScope

internal class CallbackFunction(
    private val kind: Int,
    private val callback: () -> Unit,
) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        return when (kind) {
            0 -> {
                val scope = value as DisposableEffectScope
                // The result of onDispose is returned, so this branch's value can serve as the
                // result of a DisposableEffect body.
                scope.onDispose { callback() }
            }
            1 -> {
                val webView = value as WebView
                callback()
                Unit
            }
            else -> {
                val webView = value as WebView
                callback()
                Unit
            }
        }
    }
}
