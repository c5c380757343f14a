package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/** The web page's dispose effect: when the page leaves, its remembered URL is cleared. */
class ValueSetter(@JvmField val state: MutableState<String>, @JvmField val variant: Int) : (DisposableEffectScope) -> Any {
    /**
     * Runs when the effect leaves composition or its keys change.
     */
    override fun invoke(scope: DisposableEffectScope) = scope.onDispose { state.value = "" }
}
