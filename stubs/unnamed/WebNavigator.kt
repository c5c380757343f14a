// Stands in for the Compose WebView library's WebViewNavigator state: current URL and back/forward availability.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class WebNavigator {
    val url = MutableStateFlow<String?>(null)
    val canGoBack = MutableStateFlow(false)
    val canGoForward = MutableStateFlow(false)
    /** Back presses asked for; the web view takes them and goes back. */
    val backRequests = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 8)
    fun goBack() { backRequests.tryEmit(Unit) }
}
