package unnamed

/** Something that sends an analytics event, described for the log. */
interface EventSender {
    /**
     * The text is for log lines only.
     */
    fun describe(): String
}
