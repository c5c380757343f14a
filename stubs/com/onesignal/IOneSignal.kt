// OneSignal's IOneSignal: the SDK's managers.
package com.onesignal

import com.onesignal.inAppMessages.IInAppMessagesManager
import com.onesignal.notifications.INotificationsManager

interface IOneSignal {
    val notifications: INotificationsManager
    val inAppMessages: IInAppMessagesManager
}
