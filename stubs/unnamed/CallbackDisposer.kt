// Stands in for BackHandler's onDispose result: the back callback is removed from its dispatcher.
package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult

class CallbackDisposer(private val callback: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() = (callback as OnBackPressedCallback).remove()
}
