// Stands in for the chat SDK setup state: whether the SDK was set up, and with which widget.
package unnamed

data class ChatSetupState(val started: Boolean, val widgetId: String?)
