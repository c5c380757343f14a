// Stands in for the Compose onDispose results ComposeViewCallback's effects return: kind 0 unregisters a listener, kind 1 drops a saveable entry (if still the one registered).
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class TripleDisposeAction(val first: Any?, val second: Any?, val kind: Int, val third: Any?) : DisposableEffectResult {
    /** A saveable registry's entry (first) under its key (third) in the registry (second). */
    constructor(entry: Any?, registry: Any?, key: Any?) : this(entry, registry, 1, key)

    override fun dispose() {
        when (kind) {
            0 -> (first as ListenerRegistry).remove(third as RegisteredListener)
            else -> {
                val entries = (second as SaveableRegistry).entries
                if (entries[third] === first) entries.remove(third)
            }
        }
    }
}
