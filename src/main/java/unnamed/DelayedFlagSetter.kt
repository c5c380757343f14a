package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagSetter(val delayMillis: Long, val target: MutableState<Boolean>) {
    suspend fun invoke(scope: CoroutineScope) {
        // The flag is set to true only after delay(delayMillis) returns.
        delay(delayMillis)
        target.value = true
    }
}
