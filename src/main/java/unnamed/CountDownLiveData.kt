/*
 * Publishes a countdown as LiveData. Each time it gains an observer, the stored MainTimer or
 * ExtraTimer state is re-read, its remaining whole seconds are published, and a
 * CountDownLiveDataTimer is started on the main thread for the time that is left. Going inactive
 * cancels the timer and drops it.
 */
package unnamed

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

class CountDownLiveData : MutableLiveData<CountDownState>() {
    /**
     * The single timer is cancelled before every update and on inactivation.
     */
    private var timer: CountDownTimer? = null
    private val handler = Handler(Looper.getMainLooper())

    init {
        setValue(CountDownState.Initial)
    }

    /**
     * The countdown is rebuilt from the stored end time on each activation, so time that passed
     * without observers is counted.
     */
    override fun onActive() {
        value?.let(::updateState)
    }

    override fun onInactive() {
        super.onInactive()
        timer?.cancel()
        timer = null
    }

    private fun updateState(state: CountDownState) {
        timer?.cancel()
        timer = null

        when (state) {
            is CountDownState.MainTimer -> {
                // Example: an endTime 10,500 ms ahead gives secondsLeft 10 and a 10,500 ms timer.
                // An endTime 800 ms ahead, or an endTime of 0, publishes 0 and starts no timer.
                val durationMillis = state.endTime - System.currentTimeMillis()
                if (state.endTime == 0L || durationMillis <= 1000) {
                    // end timer
                    setValue(state.copy(secondsLeft = 0L))
                } else {
                    // update timer
                    setValue(state.copy(secondsLeft = durationMillis / 1000))
                    // Timers are only started on the main thread; calls from any other thread are
                    // posted to the main looper's handler.
                    if (Thread.currentThread() == Looper.getMainLooper().thread) {
                        startTimer(durationMillis)
                    } else {
                        handler.post { startTimer(durationMillis) }
                    }
                }
            }

            else -> {}
        }

        when (state) {
            is CountDownState.ExtraTimer -> {
                val durationMillis = state.endTime - System.currentTimeMillis()
                if (state.endTime == 0L || durationMillis <= 1000) {
                    // end timer
                    setValue(state.copy(secondsLeft = 0L))
                } else {
                    // update timer
                    setValue(state.copy(secondsLeft = durationMillis / 1000))
                    if (Thread.currentThread() == Looper.getMainLooper().thread) {
                        startTimer(durationMillis)
                    } else {
                        handler.post { startTimer(durationMillis) }
                    }
                }
            }

            else -> {}
        }
    }

    private fun startTimer(durationMillis: Long) {
        try {
            // start() returns the timer, which is kept so later updates and onInactive can cancel
            // it; a failure to start is only logged.
            timer = CountDownLiveDataTimer(durationMillis, liveData = this).start()
        } catch (e: Exception) {
            Logger.error("CountDownLiveData: cat not start timer", e)
        }
    }
}
