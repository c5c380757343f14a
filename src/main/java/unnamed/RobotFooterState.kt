/*
 * Footer values: the user's email, which may be null, and the trading flag.
 */
package unnamed

data class RobotFooterState(
    val email: String?,
    val isTrading: Boolean,
)
