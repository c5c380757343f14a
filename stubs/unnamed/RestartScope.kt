// Stands in for Compose runtime's RecomposeScopeImpl as endRestartGroup() returns it.
package unnamed

/** Holds the block that would recompose the group; the plain composer recomposes from the root instead. */
class RestartScope {
    var updateBlock: Any? = null
    var d: Any?
        get() = updateBlock
        set(value) { updateBlock = value }
    fun updateScope(block: Any?) { updateBlock = block }
}
