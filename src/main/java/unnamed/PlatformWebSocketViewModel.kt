/*
 * Shares the platform web socket messages, passed through two selector stages with this view model
 * as handler, as a single SharedFlow bound to the view model scope.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow

public class PlatformWebSocketViewModel(platformWebSocketUseCase: PlatformWebSocketUseCase) : BaseViewModel(),
    PlatformMessageHandler {
    @JvmField
    public val socketMessages: SharedFlow<String>

    init {
        val upstream = SelectorFlow(platformWebSocketUseCase.messages, 5)
        this.socketMessages = FlowUtils.share(SelectorTransform(7, upstream, this), scope())
    }
}
