// Stands in for Compose runtime's TransparentObserverMutableSnapshot: an observing scope over an optional parent.
package unnamed

class ContextScope(
    val parent: ParentContext?,
    readObserver: ((Any) -> Unit)?,
    val writeObserver: ((Any) -> Unit)?,
    val mergeParentObservers: Boolean,
    val ownsParent: Boolean,
) : ScopeContext(if (mergeParentObservers && parent?.readObserver != null) { v -> readObserver?.invoke(v); parent.readObserver.invoke(v) } else readObserver)
