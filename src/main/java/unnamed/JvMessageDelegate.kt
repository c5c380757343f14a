package unnamed

/** Shows a chat message push (arguments: agent name, message text) as a notification, on the main thread. */
class JvMessageDelegate(
    private val pushNotifier: PushNotifier,
    private val schedulers: AppSchedulers,
) : PushMessageDelegate {
    override fun handle(message: PushMessage) {
        val args = message.notification.args
        // Missing arguments become empty strings, so a push without args still notifies with a
        // blank title and text.
        val title = args.getOrElse(0) { "" }
        val text = args.getOrElse(1) { "" }
        // The notification is posted to the main thread, so handle returns before it is shown.
        schedulers.mainExecutor.execute { pushNotifier.notify(title, text) }
    }
}
