package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** Undoes a permission requester's launcher registration when its effect leaves the composition. */
class DisposeCallback(private val requester: PermissionRequester, private val kind: Int) : DisposableEffectResult {
    /**
     * Cleared so no request after disposal reaches a stale launcher.
     */
    override fun dispose() { requester.launcher = null }
}
