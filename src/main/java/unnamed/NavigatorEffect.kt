package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands the web page's navigator to its store. */
fun NavigatorEffect(completion: Any?, store: WebScreenStore, navigator: WebNavigator): suspend CoroutineScope.() -> Unit = {
    store.onNavigator(navigator)
}
