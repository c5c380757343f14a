/*
 * Starts collecting deeplinks as soon as the view model is built. Collection runs in
 * viewModelScope, so it ends when that scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.launch

class DeeplinksViewModel(
    override val deeplinksRepository: DeeplinksRepository,
    override val executors: List<DeeplinkExecutor>
) : BaseViewModel(), DeeplinksCollector {

    init {
        viewModelScope.launch {
            collectDeeplinks()
        }
    }
}
