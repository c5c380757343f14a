// Stands in for Compose UI's node invalidation helpers (invalidateSemantics, invalidateDraw); counts requests per node.
package unnamed

import java.util.WeakHashMap

object NodeInvalidation {
    private val semantics = WeakHashMap<Any, Int>()
    private val draws = WeakHashMap<Any, Int>()

    @JvmStatic fun invalidateSemantics(node: Any) { synchronized(this) { semantics[node] = (semantics[node] ?: 0) + 1 } }
    @JvmStatic fun invalidateDraw(node: Any) { synchronized(this) { draws[node] = (draws[node] ?: 0) + 1 } }
    @JvmStatic fun semanticsCount(node: Any): Int = synchronized(this) { semantics[node] ?: 0 }
    @JvmStatic fun drawCount(node: Any): Int = synchronized(this) { draws[node] ?: 0 }
}
