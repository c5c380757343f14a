package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult

/** An effect's undo: kind 3 removes the observer from the registry, 4 detaches the pager from its host. */
class RemoveOnDispose(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // Only kind 3 removes an observer; every other kind takes the pager branch, and the
            // casts throw if first or second has another type.
            3 -> (first as ObserverRegistry).observers.remove(second)
            else -> (first as PageObserverHost).removePager(second as PagerState)
        }
    }
}
