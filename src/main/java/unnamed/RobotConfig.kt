package unnamed

/** The robot kind this build is configured for; null when none is. */
object RobotConfig {
    /**
     * This is a mutable global; readers see null until something assigns a type.
     */
    @JvmField var currentType: RobotType? = null
}
