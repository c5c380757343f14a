package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * RobotViewModel's coroutine for an AsyncAction, run with the app's robot use case and sheets:
 * a stop that fails (network, refusal) opens the network error sheet.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun AsyncActionTask(action: AsyncAction, owner: RobotViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = {
    val koin = GlobalContext.get()
    when (action) {
        is StopRobot -> koin.get<RobotTradingUseCase>().stopRobot(action.cancelActiveBet)
            .onFailure { koin.get<BottomSheetUseCase>().startTransition(RobotNetworkError()) }
    }
}
