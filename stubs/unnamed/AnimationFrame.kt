// Stands in for Compose animation's AnimationScope frame: current value and velocity vector.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimationFrame(value: Any?, @JvmField val velocityVector: Any?) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(value)
}
