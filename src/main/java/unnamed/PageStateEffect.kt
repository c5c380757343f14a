package unnamed

import kotlinx.coroutines.CoroutineScope

/** Tells the web page's store the web view's loading state. */
fun PageStateEffect(completion: Any?, store: WebScreenStore, pageState: ObservedState, webState: WebViewState): suspend CoroutineScope.() -> Unit = {
    store.onLoading(webState.loadingState())
}
