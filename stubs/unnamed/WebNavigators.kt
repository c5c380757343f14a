// Stands in for the Compose WebView library's rememberWebViewNavigator(scope).
package unnamed

object WebNavigators {
    @JvmStatic fun remember(scope: Any?, composer: Composer, changed: Int): WebNavigator {
        val kept = composer.rememberedValue()
        if (kept is WebNavigator) return kept
        return WebNavigator().also { composer.updateRememberedValue(it) }
    }
}
