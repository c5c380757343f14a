// Stands in for the Jivo SDK's countdown state: none yet, or a main or extra timer ending at endTime with the seconds left.
package unnamed

sealed class CountDownState {
    object Initial : CountDownState()
    data class MainTimer(val endTime: Long, val secondsLeft: Long = 0L) : CountDownState()
    data class ExtraTimer(val endTime: Long, val secondsLeft: Long = 0L) : CountDownState()
}
