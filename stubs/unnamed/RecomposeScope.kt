// Stands in for Compose runtime's RecomposeScopeImpl: its owner (told when the scope is released) and what it tracks.
package unnamed

class RecomposeScope(@JvmField var owner: RecomposeScopeOwner?) {
    @JvmField var trackedInstances: Any? = null
    @JvmField var trackedDependencies: Any? = null
}

/** Compose runtime's RecomposeScopeOwner. */
fun interface RecomposeScopeOwner {
    fun onScopeReleased()
}
