// Stands in for androidx.work.impl.constraints.ConstraintsState: met, or not met with the stop reason.
package unnamed

sealed class ConstraintsState {
    object Met : ConstraintsState()
    data class NotMet(val reason: Int) : ConstraintsState()
}
