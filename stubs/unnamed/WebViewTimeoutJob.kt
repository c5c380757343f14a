// Stands in for the Compose WebView library's page-load timeout block: a page still loading after the timeout is marked failed.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class WebViewTimeoutJob(
    private val client: AccompanistWebViewClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(TIMEOUT_MS)
        val state = client.state
        if (state.loadingState.value is LoadingState.Loading) {
            state.error.value = ResourceError(ERROR_TIMEOUT, "timeout", state.url.value)
            state.loadingState.value = LoadingState.Finished
        }
    }

    companion object {
        const val TIMEOUT_MS = 30_000L
        /** android.webkit.WebViewClient.ERROR_TIMEOUT */
        const val ERROR_TIMEOUT = -8
    }
}
