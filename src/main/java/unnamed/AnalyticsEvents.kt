package unnamed

/** Analytics events sent by the link trackers. */
object AnalyticsEvents {
    /** A Telegram link was opened. */
    @JvmField val TELEGRAM_LINK = AnalyticsEvent2("telegram_link_open")
}
