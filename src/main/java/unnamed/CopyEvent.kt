package unnamed

/** Analytics of copying. */
object CopyEvent {
    val Copied = AnalyticsEvent("Home - Account id copied")
}
