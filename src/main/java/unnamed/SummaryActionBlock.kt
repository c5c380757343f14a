package unnamed

import kotlinx.coroutines.CoroutineScope

/** The summary's button for an activated user: the AI indicator description sheet opens in place of the summary. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SummaryActionBlock(owner: BottomSheetViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = {
    owner.bottomSheetUseCase.startTransition(AiIndicatorDescription.AI_INDICATOR_DESCRIPTION)
}
