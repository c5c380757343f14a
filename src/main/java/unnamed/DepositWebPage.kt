/*
 * Ties one WebView to a DepositViewModel for as long as this object lives. Construction first
 * configures the WebView: the client, its settings and the JS bridge. It then starts two
 * coroutines on a main-thread scope. One follows the view model's requests: it writes each
 * request's cookies under the server URL and then hands the params to DispatchingCollector. The
 * other watches the shared RequestStateHolder and injects the page scripts when loading finishes.
 * dispose() has to be the last call.
 */
package unnamed

import android.webkit.CookieManager
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The deposit page's WebView: its client and settings, the JS bridge, loading what the view
 * model asks (cookies first) and injecting the page scripts each time a page finishes loading.
 */
internal class DepositWebPage(val webView: WebView, private val viewModel: DepositViewModel) {
    /**
     * Main.immediate keeps WebView and CookieManager calls on the main thread. SupervisorJob means
     * one failed child coroutine does not cancel the other collector.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Starts at about:blank until the view model's first request arrives. The client writes
     * loading progress here, and the second collector reads it.
     */
    val state = RequestStateHolder(RequestParams("about:blank"))
    val navigator = WebNavigator()
    val bridge = WebBridge(webView, navigator)
    val bridgeHost = BridgeHost(scope)
    /**
     * The client gets the same state holder and navigator that DispatchingCollector and the bridge
     * use, so the loading state the client reports is the one inject() waits on.
     */
    val client = AccompanistWebViewClient().also {
        it.state = state
        it.navigator = navigator
    }

    /** The page's bridge messages (registerJsHandlers): a deposit button click goes to the view model; the rest are only logged. */
    private val events = object : WebPageEvents {
        // The bridge data is text. onDepositClick trims and parses it, so non-numeric data still
        // counts as a click and is stored as rejectedAmount -1.
        override fun onDepositClicked(data: String) = viewModel.onDepositClick(data)
        override fun onWithdrawClicked(data: String) = AppLogger.info("withdrawButtonClicked $data")
        override fun onDocumentReady(data: String) = AppLogger.info("onDocumentReady $data")
        override fun onSendEvent(data: String) = AppLogger.info("onSendEvent $data")
        override fun onDisplayErrorModal(data: String) = AppLogger.info("displayErrorModal $data")
        override fun onWeakConnectionShow(data: String) = AppLogger.info("weakConnectionShow $data")
        override fun onWeakConnectionClose(data: String) = AppLogger.info("weakConnectionClose $data")
    }

    init {
        CallbackFunction(1) { configure() }.invoke(webView)
        scope.launch {
            // requests is a StateFlow, so this collector gets the latest request at once and does
            // not see an equal pair twice in a row. filterNotNull skips the null that stands
            // before open() runs.
            viewModel.requests.filterNotNull().collect { (params, cookies) ->
                val manager = CookieManager.getInstance()
                // The cookies are our server's, whichever page (a payment provider's too) is loaded.
                cookies.cookies.forEach { (name, value) -> manager.setCookie(viewModel.settings.serverUrl, "$name=$value") }
                DispatchingCollector(1, state, bridge).emit(params)
            }
        }
        scope.launch {
            // Each Finished state injects again, so a page reached through urlChanged gets the
            // scripts as well.
            state.loadingState.collect { loading ->
                if (loading is LoadingState.Finished) inject()
            }
        }
    }

    private fun configure() {
        // JavaScript is switched on directly, not through AndroidWebSettings. The fields left at
        // their defaults (zoom support, file access, font family) are copied too. A null font
        // family leaves the WebView's own.
        val wanted = AndroidWebSettings(
            textZoom = 100,
            useWideViewPort = true,
            defaultFontSize = 16,
            loadsImagesAutomatically = true,
            safeBrowsingEnabled = true,
            domStorageEnabled = true,
        )
        webView.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(wanted.supportZoom)
            allowFileAccess = wanted.allowFileAccess
            textZoom = wanted.textZoom
            useWideViewPort = wanted.useWideViewPort
            wanted.standardFontFamily?.let { standardFontFamily = it }
            defaultFontSize = wanted.defaultFontSize
            loadsImagesAutomatically = wanted.loadsImagesAutomatically
            safeBrowsingEnabled = wanted.safeBrowsingEnabled
            domStorageEnabled = wanted.domStorageEnabled
        }
        webView.webViewClient = client
        bridgeHost.bridge = bridge
        // These registrations run in a coroutine, while urlChanged is registered at once. Both go
        // on the BridgeHost that is exposed to the page just below.
        scope.launch { SerializerArrays.registerJsHandlers(bridgeHost, events) }
        bridgeHost.register("urlChanged") { viewModel.onAction(DepositActionUrlChanged(it)) }
        webView.addJavascriptInterface(bridgeHost, BridgeHost.NAME)
    }

    /** All page scripts in one evaluation, in list order. */
    private suspend fun inject() {
        // pageScripts may fetch ConfigScript sources through ScriptsManager, so the injection can
        // come some time after the Finished state.
        val scripts = viewModel.pageScripts()
        webView.evaluateJavascript(scripts.joinToString("\n"), null)
    }

    fun dispose() {
        // Cancelling first stops both collectors, so no cookie write or evaluateJavascript reaches
        // a destroyed WebView.
        scope.cancel()
        webView.destroy()
    }
}
