// Stands in for Jivo's attach menu listener bound to its chat fragment.
package unnamed

import com.jivosite.sdk.ui.chat.JivoChatFragment

class ChatMenuListener(@JvmField val fragment: JivoChatFragment)
