// Stands in for the Jivo SDK's UI config: string resources set by the app for the welcome and offline messages (null: the SDK's placeholders).
package unnamed

class ChatConfig(val welcomeMessageRes: Int? = null, val offlineMessageRes: Int? = null) {
    companion object {
        @Volatile var current = ChatConfig()
    }
}
