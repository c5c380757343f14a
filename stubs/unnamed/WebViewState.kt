// Stands in for the Compose WebView library's WebViewState as the web page sheet reads it: content, loading state and the view (none in the stand-in).
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableState

class WebViewState(initial: Any?) {
    val content: MutableState<Any?> = States.mutable(initial)
    @JvmField var loading: LoadingState = LoadingState.Initializing
    @JvmField var webView: WebView? = null
    fun loadingState(): LoadingState = loading
    fun view(): WebView? = webView
}
