// Stands in for the Compose WebView library's WebViewState: content to load, page URL, loading state and errors.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class RequestStateHolder(var params: RequestParams) {
    /** The URL last asked to load. */
    val currentUrl = MutableStateFlow<String?>(null)
    /** The URL of the page the WebView reports as started. */
    val url = MutableStateFlow<String?>(null)
    val loadingState = MutableStateFlow<LoadingState>(LoadingState.Initializing)
    val errors = mutableListOf<ResourceError>()
    val error = MutableStateFlow<ResourceError?>(null)
}
