// Stands in for Compose UI's Modifier.Node (the node a modifier element keeps; attach/detach and its coroutine scope).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ModifierNode {
    /** Bit set of the node kinds this node is (16 = pointer input). */
    @JvmField var kindSet: Int = 0
    /** The next node down the modifier chain. */
    @JvmField var child: ModifierNode? = null
    /**
     * Made on first use even unattached; Compose requires attachment.
     */
    private var scope: CoroutineScope? = null
    private var attached = false
    /** Scope of the attached node, cancelled on detach. */
    val coroutineScope: CoroutineScope
        get() = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it }
    fun isAttached(): Boolean = attached
    fun attach() { attached = true; onAttach() }
    fun detach() { onDetach(); attached = false; scope?.cancel(); scope = null }
    open fun onAttach() {}
    open fun onDetach() {}
}
