package unnamed

/** A bottom sheet the registration form shows. */
interface SheetState

class CaptchaSheetState : SheetState

data class PromptState(val fromLogin: Boolean) : SheetState

data class ErrorState(val shownBefore: Boolean) : SheetState

object ConnectionErrorState : SheetState

data class MessageErrorState(val message: String) : SheetState
