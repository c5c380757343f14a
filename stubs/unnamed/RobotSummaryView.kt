// Stands in for the robot summary sheet's summary block: shows whether the robot user is activated.
package unnamed

object RobotSummaryView {
    @JvmStatic fun show(modifier: Any?, summary: SummaryUiState, composer: Composer, changed: Int) =
        composer.emit(modifier, text = if (summary.isActivated) "robot_summary_activated" else "robot_summary_not_activated")
}
