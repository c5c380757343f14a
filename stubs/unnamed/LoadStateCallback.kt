// Stands in for emoji2's init callback that flips the loaded state to true.
package unnamed

import androidx.compose.runtime.MutableState

class LoadStateCallback(private val state: MutableState<Boolean>, private val owner: Any) : FeatureLoader.Callback() {
    override fun onInitialized() { state.value = true }
}
