package unnamed

/** What the indicators summary sheet hands its view model: SummaryAction or CloseAction. */
typealias BottomSheetAction = Event

/** The summary's button: the AI indicator description for activated users, else the account. */
object SummaryAction : Event
