package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive

/** RobotActionsViewModel's submit: saves the picked strategy, reports it and closes the sheet; without a pick nothing happens. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SubmitTask(owner: RobotActionsViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = {
    val selection = owner.mutableState.value
    if (selection != null) {
        // Saved first; if saving throws, neither the event nor the dismiss happens.
        owner.robotRepository.saveStrategy(selection)
        owner.eventsUseCase.logEvent(AnalyticsEvent2("Robot - Strategy Chosen", mapOf("strategy" to JsonPrimitive(StrategyNames.of(selection)))))
        owner.bottomSheetUseCase.dismiss()
    }
}
