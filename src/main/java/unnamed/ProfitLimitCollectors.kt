package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** ProfitLimitViewModel's steps. */

/** The use case's result as a ProfitState. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ProfitLimitCollector(owner: ProfitLimitViewModel, completion: Any?): suspend (FlowCollector<ProfitState>, Result<ProfitLimit>?) -> Unit =
    { out, result ->
        out.emit(
            when {
                // No result yet, including during a reload, shows as loading.
                result == null -> ProfitState.Loading
                // A failure's message becomes the dialog title (empty if none), with code
                // profit_limit.
                result.isSuccess -> ProfitState.Loaded(result.getOrThrow())
                else -> ProfitState.Failed(ErrorDialogData(title = result.exceptionOrNull()?.message ?: "", code = "profit_limit"))
            },
        )
    }

/** Pairs the limit with the entered text. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BoxObject(arity: Int, kind: Int, completion: Any?): suspend (ProfitState, String) -> Pair<ProfitState, String> = { state, text -> state to text }

/** Each newly loaded limit puts its amount into the entered text. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ProfitLimitMonitor(owner: ProfitLimitViewModel, completion: Any?): suspend (FlowCollector<Unit>, Pair<ProfitState, String>) -> Unit {
    // Remembers the last limit written into the text, so typing is kept until a different limit
    // loads.
    var shown: ProfitLimit? = null
    // The text half of the pair is not read.
    return { _, (state, _) ->
        if (state is ProfitState.Loaded && state.limit != shown) {
            shown = state.limit
            // For example, a loaded amount of 500 sets the text to 500.
            owner.defaultLimitText.value = state.limit.amountValue.toString()
        }
    }
}

/** The sheet's state from the limit, the text, the user's status and the account. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SelectedAccountCollector(owner: ProfitLimitViewModel, completion: Any?): suspend (ProfitState, String, UserStatus?, Account) -> DetailState =
    { state, text, status, _ ->
        DetailState(
            (state as? ProfitState.Loaded)?.limit,
            text,
            status?.isRobot == true,
            state == ProfitState.Loading,
            (state as? ProfitState.Failed)?.error,
        )
    }

/** Loads the limit again. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RetryCollector(owner: ProfitLimitViewModel, completion: Any?): suspend CoroutineScope.() -> Unit =
    { (owner.profitLimitUseCase as ProfitLimitUseCaseImpl).reload() }

/** Saves the entered amount, switched on or off as the action says. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SaveLimitCollector(owner: ProfitLimitViewModel, action: SaveLimit, completion: Any?): suspend CoroutineScope.() -> Unit = {
    val useCase = owner.profitLimitUseCase as ProfitLimitUseCaseImpl
    useCase.save(useCase.valueFor(owner.defaultLimitText.value), action.enabled)
}
