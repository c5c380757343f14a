package unnamed

/** A running robot with its settings. */
data class ActiveRobot(
    val id: String,
    val asset: String,
    val balance: Long,
    val currency: String,
    val timeframe: String,
    val strategy: RobotStrategy,
    val indicator: Indicator,
    val useMartingale: Boolean,
    val reverse: Boolean,
    val maxSteps: Int,
) : DomainModel
