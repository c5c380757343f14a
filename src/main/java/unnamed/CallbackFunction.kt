package unnamed

import android.webkit.WebView

/**
 * The kind selects the behaviour; kinds other than 0 and 1 behave exactly like 1.
 */
internal class CallbackFunction(
    private val kind: Int,
    private val callback: () -> Unit,
) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        return when (kind) {
            0 -> {
                val scope = value as EffectScope
                // The cast fails fast on a wrong argument type even though the scope itself is
                // never used.
                DisposeAction(callback, 5)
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
