/*
 * Receives Firebase push messages and token updates for the push SDK. onMessageReceived ignores
 * uninstall-tracking pushes and does nothing while PushSdk.config is null. Otherwise it parses the
 * message with a PushMessageProcessor built from the SDK component's providers. Only for the
 * current client does it mark history for refresh, send a delivery report and pass the message to
 * a PushMessageHandler holding one JV_MESSAGE delegate. onNewToken forwards every token to
 * AppsFlyer and, once the SDK is configured, stores a changed token.
 */
package com.multiplatform.core.analytics.base

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import java.util.Collections
import unnamed.AppSchedulers
import unnamed.DefaultAppSchedulers
import unnamed.HistoryRepository
import com.google.firebase.messaging.RemoteMessage as IncomingPushMessage
import unnamed.JsonParser
import unnamed.JvMessageDelegate
import unnamed.ProfileRepository
import unnamed.PushApi
import unnamed.PushMessage
import unnamed.PushMessageHandler
import unnamed.PushMessageProcessor
import unnamed.PushSdk
import unnamed.PushSdkComponentImpl

open class ParentMessagingService : FirebaseMessagingService() {

    final override fun onMessageReceived(message: IncomingPushMessage) {
        super.onMessageReceived(message)

        // A message whose data contains the af-uinstall-tracking key stops here and never reaches
        // the SDK path.
        if (isUninstallPush(message.data)) return

        if (PushSdk.config != null) {
            val component = PushSdk.component() as PushSdkComponentImpl
            val jsonParser: JsonParser = component.jsonParserProvider.get()
            val delegates = Collections.singletonMap(
                "JV_MESSAGE",
                JvMessageDelegate(component.pushNotifierProvider.get(), component.schedulersProvider.get()),
            )
            val pushHandleUseCase = PushMessageHandler(delegates)
            val clientParamsProvider: AppSchedulers = component.schedulersProvider.get()
            val pushTokenUseCase: PushApi = component.pushApiProvider.get()
            val clientList: ProfileRepository = component.profileRepositoryProvider.get()
            val pushCommonScope: HistoryRepository = component.historyRepositoryProvider.get()

            val messageHandleUseCase = PushMessageProcessor(jsonParser, pushHandleUseCase, clientParamsProvider, pushTokenUseCase, clientList, pushCommonScope)
            // A message that fails to parse is dropped without logging.
            val messageV: PushMessage = try {
                messageHandleUseCase.parse(message)
            } catch (e: Exception) {
                return
            }
            // The recipient is read as userId:clientId, so "42:7" gives userId "42" and clientId
            // "7"; any parts after a second colon are ignored.
            val (userId, clientId) = messageV.getUser().getRecipient().split(":").let { Pair(it[0], it[1]) }

            val pushId = messageV.getUser().getPushId()
            if (clientList.isCurrentClient(clientId)) {
                pushCommonScope.setNeedsRefresh(true)
                (clientParamsProvider as DefaultAppSchedulers).ioExecutor.execute {
                    messageHandleUseCase.sendDelivered(userId, clientId, pushId)
                }
                try {
                    pushHandleUseCase.handle(messageV)
                } catch (e: Exception) {
                    PushSdk.logError("Push message handling problem", e)
                }
            } else {
                PushSdk.logWarning("Push for another user, clientId = $clientId, pushId = $pushId")
            }
        }
    }

    private fun isUninstallPush(data: Map<String, String>): Boolean =
        data.containsKey("af-uinstall-tracking")

    /**
     * Transmet le nouveau jeton à AppsFlyer et au stockage du SDK.
     *
     * @param token Nouveau jeton FCM
     */
    final override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
        if (PushSdk.config == null) return

        val sp = PushSdk.storage
        // Only a changed token is marked unsynced and then saved, in that order; a repeated token
        // leaves storage unchanged.
        if (sp.currentToken() != token) {
            sp.setTokenSynced(false)
            sp.saveToken(token)
        }
    }
}
