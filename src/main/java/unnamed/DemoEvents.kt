package unnamed

/** Analytics: a robot session started on a demo account. */
object DemoEvents {
    /**
     * The name is built from RobotEvents.prefix once, when DemoEvents is first used.
     */
    val demoStarted = AnalyticsEvent2("${RobotEvents.prefix} - Demo Started")
}
