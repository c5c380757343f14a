/*
 * Mirrors WebView page-load callbacks into two shared holders. History updates copy the URL and
 * the back/forward flags into navigator. A page start resets the loading state, the errors and the
 * URL in state, and starts a timeout job. A page finish marks the load Finished and swaps in a
 * fresh timeout job. Resource and HTTP errors are appended to state.errors. Both lateinit holders
 * must be assigned before the WebView calls any callback, or the first access throws.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.CoroutineStart

/**
 * A `WebViewClient` that captures state of the current web request.
 */
class AccompanistWebViewClient : WebViewClient() {

    lateinit var state: RequestStateHolder
    lateinit var navigator: WebNavigator

    // Started lazily when a page starts loading; cancelled when it finishes, and made anew for the next page.
    var timeoutJob = createTimeoutJob()

    /**
     * Builds the job with CoroutineStart.LAZY so its body waits for start() in onPageStarted; it
     * carries its own name, the IO dispatcher and a separate Job.
     */
    private fun createTimeoutJob() = CoroutineLauncher.launch(
        ComposerIllegalState.scope(
            StateFlowFactory.named("AccompanistWebViewClient Timeout Job") + IoDispatcher.instance + StateFlowFactory.job()
        ),
        null,
        CoroutineStart.LAZY,
        WebViewTimeoutJob(this, null),
        1
    )

    override fun doUpdateVisitedHistory(
        view: WebView,
        url: String?,
        isReload: Boolean
    ) {
        // The URL is published before super runs, and the back/forward flags are read afterwards,
        // so they reflect the history entry just recorded.
        navigator.url.value = url
        super.doUpdateVisitedHistory(view, url, isReload)

        val canGoBack = view.canGoBack()
        navigator.canGoBack.value = canGoBack

        val canGoForward = view.canGoForward()
        navigator.canGoForward.value = canGoForward
    }

    override fun onPageStarted(
        view: WebView,
        url: String?,
        favicon: Bitmap?
    ) {
        super.onPageStarted(
            view,
            url,
            favicon
        )
        Logger.info(null, LogMessage(url, 2), 3)
        // Every load starts at progress 0.0.
        state.loadingState.value = LoadingState.Loading(0.0f)
        // Clearing here keeps errors and error limited to the load that is starting now.
        state.errors.clear()
        state.error.value = null
        state.url.value = url
        // Calling start() again on a job that is already running has no effect, so repeated page
        // starts before a finish share one timeout.
        timeoutJob.start()
    }

    override fun onPageFinished(
        view: WebView,
        url: String?
    ) {
        super.onPageFinished(
            view,
            url
        )
        Logger.info(null, LogMessage(url, 1), 3)
        state.loadingState.value = LoadingState.Finished
        // A cancelled job cannot be restarted, so a new lazy job is created for the next
        // onPageStarted.
        timeoutJob.cancel(null)
        timeoutJob = createTimeoutJob()
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(
            view,
            request,
            error
        )
        Logger.error(null, { "onReceivedError: ${error?.description} (${request?.url})" }, 3)
        // The failure is always logged, but it is only recorded when error is non-null; the
        // request URL may still be null.
        if (error != null) state.errors.add(
            ResourceError(
                error.errorCode,
                error.description.toString(),
                request?.url?.toString()
            )
        )
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceResponse?
    ) {
        super.onReceivedHttpError(
            view,
            request,
            error
        )
        Logger.error(null, { "onReceivedHttpError: ${error?.statusCode} (${request?.url})" }, 3)

        // For HTTP errors the status code takes the error-code slot and the response's
        // reasonPhrase is kept as the description.
        if (error != null) state.errors.add(
            ResourceError(
                error.statusCode,
                error.reasonPhrase,
                request?.url?.toString()
            )
        )
    }

}
