package unnamed

import kotlinx.coroutines.Job

/** The web page sheet's web view state, navigator and load task, kept outside composition. */
object WebViewCache {
    /**
     * Nothing here resets these; they hold their values until reassigned.
     */
    @JvmField var state: WebViewState? = null
    @JvmField var navigator: WebNavigator? = null
    @JvmField var loadTask: Job? = null
}
