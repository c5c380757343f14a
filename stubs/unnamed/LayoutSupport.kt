// Stands in for Compose helpers renamed together: modifierMaterializerOf, rememberScrollState, verticalScroll and the web view composable (no layout, scrolling or web rendering in the stand-in).
package unnamed

import androidx.compose.ui.Modifier

object LayoutSupport {
    @JvmStatic fun materialize(modifier: Any?): ModifierMaterializer = ModifierMaterializer(modifier)
    @JvmStatic fun rememberScroll(composer: Composer): Any {
        val kept = composer.rememberedValue()
        if (kept !== ComposerDefaults.EMPTY) return kept!!
        return States.mutable(0).also { composer.updateRememberedValue(it) }
    }
    @JvmStatic fun scrollable(modifier: Modifier, state: Any?): Modifier = modifier

    /** The web view: an empty node while the page is hidden; the stand-in draws no page. */
    @JvmStatic fun webView(
        modifier: Any?, state: WebViewState, visible: Boolean, navigator: WebNavigator, entries: Any?, javaScriptEnabled: Boolean,
        zoom: Boolean, onBack: Function0<*>, onIdle: Function0<*>, allowsBack: Boolean, onForward: Function0<*>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit(modifier)
}
