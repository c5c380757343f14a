package unnamed

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope

/** Loads the navigator's URL (the cached page's) into the web view. */
fun LoadUrlTask(navigator: WebNavigator, view: WebView, completion: Any?): suspend CoroutineScope.() -> Unit = {
    val url = WebViewCache.state?.content?.value as? RequestParams
    if (url != null) {
        // Runs only for a cached RequestParams. The URL is published before the page starts
        // loading.
        navigator.url.value = url.url
        view.loadUrl(url.url, url.additionalHttpHeaders)
    }
}
