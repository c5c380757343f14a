// Stands in for an onDispose result with nothing to undo (the popup keeps its last position).
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class DisposableResult(val kind: Int) : DisposableEffectResult {
    var disposed = false
        private set
    override fun dispose() { disposed = true }
}
