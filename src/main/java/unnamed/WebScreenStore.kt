package unnamed

import kotlinx.coroutines.CoroutineScope

/** The web page sheet's store. */
interface WebScreenStore {
    /**
     * Coroutines the sheet starts run in this scope.
     */
    fun scope(): CoroutineScope
    fun onBack()
    fun onForward()
    fun onNavigator(navigator: WebNavigator)
    fun onLoading(state: LoadingState)
}
