// Stands in for the Compose WebView library's LoadingState.
package unnamed

sealed class LoadingState {
    object Initializing : LoadingState()
    data class Loading(val progress: Float) : LoadingState()
    object Finished : LoadingState()
}
