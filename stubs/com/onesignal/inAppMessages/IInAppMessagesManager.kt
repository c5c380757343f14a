// OneSignal's IInAppMessagesManager: in-app message triggers.
package com.onesignal.inAppMessages

interface IInAppMessagesManager {
    fun addTrigger(key: String, value: String)
}
