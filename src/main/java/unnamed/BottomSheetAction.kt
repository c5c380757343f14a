package unnamed

/** What the indicators summary sheet hands its view model. */
sealed interface BottomSheetAction

/** The summary's button: the AI indicator description for activated users, else the account. */
object SummaryAction : BottomSheetAction

object CloseAction : BottomSheetAction
