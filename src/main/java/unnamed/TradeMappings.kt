package unnamed

/** Platform codes to models: direction, duration and robot summary. */
object TradeMappings {
    /** Only "up" is a call; anything else is a put. */
    fun toDirection(direction: String): DealDirection = if (direction == "up") DealDirection.CALL_UP else DealDirection.PUT_DOWN

    /** Whole minutes of the duration: 5 and 15 are their timeframes, anything else one minute. */
    fun toExpiration(durationSeconds: Long): DealTimeframe = when (durationSeconds / 60) {
        // Integer division: 300 s gives 5, and so does 330 s; 899 s gives 14, so one minute.
        5L -> DealTimeframe.FIVE_MIN
        15L -> DealTimeframe.FIFTEEN_MIN
        else -> DealTimeframe.ONE_MIN
    }

    fun toRobotSummary(robot: RobotPayload): RobotSummary = RobotSummary(robot.id, robot.settings.asset, robot.status)
}
