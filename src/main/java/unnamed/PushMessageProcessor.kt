package unnamed

import com.google.firebase.messaging.RemoteMessage

/** Reads a chat push from an FCM message and reports its delivery. */
class PushMessageProcessor(
    private val jsonParser: JsonParser,
    private val handler: PushMessageHandler,
    private val schedulers: AppSchedulers,
    private val pushApi: PushApi,
    private val profileRepository: ProfileRepository,
    private val historyRepository: HistoryRepository,
) {
    /** Throws when the "u" or "notification" part is missing or malformed. */
    fun parse(message: RemoteMessage): PushMessage {
        val data = message.data
        // "u" is checked first, so when both keys are missing the error is "No recipient"; a
        // present but malformed value fails inside the parser.
        val user = jsonParser.fromJson(PushUser.serializer(), data["u"] ?: throw IllegalArgumentException("No recipient"))
        val notification = jsonParser.fromJson(
            PushNotificationData.serializer(),
            data["notification"] ?: throw IllegalArgumentException("No notification"),
        )
        return PushMessage(user, notification)
    }

    /**
     * Passes straight through to PushApi; any exception it throws reaches the caller.
     */
    fun sendDelivered(userId: String, clientId: String, pushId: String) {
        pushApi.sendDelivered(userId, clientId, pushId)
    }
}
