// Stands in for the Jivo SDK's countdown timer: each tick sets the seconds left on its LiveData, the finish sets zero.
package unnamed

import android.os.CountDownTimer

class CountDownLiveDataTimer(durationMillis: Long, private val liveData: CountDownLiveData) : CountDownTimer(durationMillis, 1000L) {
    override fun onTick(millisUntilFinished: Long) = set(millisUntilFinished / 1000)

    override fun onFinish() = set(0L)

    private fun set(seconds: Long) {
        when (val state = liveData.value) {
            is CountDownState.MainTimer -> liveData.setValue(state.copy(secondsLeft = seconds))
            is CountDownState.ExtraTimer -> liveData.setValue(state.copy(secondsLeft = seconds))
            else -> {}
        }
    }
}
