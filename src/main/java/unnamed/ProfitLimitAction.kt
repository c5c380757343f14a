package unnamed

/** What the profit limit sheet hands its view model. */
interface ProfitLimitAction : Event

/**
 * Carries the whole field text, not just the change.
 */
data class LimitTextChanged(val text: String) : ProfitLimitAction

/**
 * Loads the limit again.
 */
object RetryClick : ProfitLimitAction

/** Save the entered amount as the limit, switched on or off. */
data class SaveLimit(val enabled: Boolean) : ProfitLimitAction

object OpenAccount : ProfitLimitAction

object DismissSheet : ProfitLimitAction

object CloseSheet : ProfitLimitAction
