// Stands in for the Compose WebView library's rememberWebViewState(url, headers).
package unnamed

object WebViewStates {
    @JvmStatic fun remember(url: String, headers: Map<String, String>, composer: Composer, changed: Int): WebViewState {
        val kept = composer.rememberedValue()
        // A kept state keeps its first url and headers here; the library's rememberWebViewState
        // replaces its content with the new url on every recomposition.
        if (kept is WebViewState) return kept
        return WebViewState(RequestParams(url, headers)).also { composer.updateRememberedValue(it) }
    }
}
