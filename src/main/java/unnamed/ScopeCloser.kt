/*
 * Closes the Koin scopes tracked for navigation destinations and their component trees. Only
 * ScopedDestination values are handled; their node is closed first, and its children only when
 * that succeeded. ComponentNode children are walked recursively, while other children are closed
 * alone. An owner implementing several coroutine interfaces has each context cancelled, all before
 * scope.close.
 */
package unnamed

import org.koin.core.Koin

class ScopeCloser : DestinationListener, ScopeOwner {
    fun closeForDestination(destination: Destination) {
        val destinationWithScope = destination as? ScopedDestination
        destinationWithScope?.let {
            closeTrackedScopeRecursive(destinationWithScope.node())
        }
    }

    override fun getKoin(): Koin = KoinHolder.koin()

    companion object {
        @JvmStatic
        fun closeTrackedScopeRecursive(xg: ComponentNode) {
            val closed = closeTrackedScope(xg)
            if (!closed) {
                return
            }
            xg.children().forEach { child ->
                if (child is ComponentNode) {
                    closeTrackedScopeRecursive(child)
                } else {
                    closeTrackedScope(child)
                }
            }
        }

        @JvmStatic
        fun closeTrackedScope(owner: Any): Boolean {
            // The scope name is looked up by the owner's runtime class; an untracked class, or a
            // name Koin holds no scope for, returns false, so the recursive walk stops at that
            // node.
            val scopeName =
                ScopeRegistry.scopeNames[owner::class] as String? ?: return false
            val scope = KoinHolder.koin().getScopeOrNull(scopeName)
                ?: return false

            // cancel the coroutine contexts the owner exposes
            if (owner is CoroutineOwner) {
                CoroutineHelpers.cancelContext(owner.coroutineContext)
            }

            if (owner is ComponentNode) {
                CoroutineHelpers.cancelContext(owner.scope().coroutineContext)
            }

            if (owner is ScopeHolder) {
                CoroutineHelpers.cancelContext(owner.ownerScope().coroutineContext)
            }

            scope.close()
            return true
        }
    }
}
