// Stands in for the chat SDK's default states.
package unnamed

object DefaultStates {
    fun initial() = ChatSetupState(started = false, widgetId = null)
}
