// Stands in for Compose runtime's MutableSnapshot as a parent of nested observing scopes.
package unnamed

open class ParentContext(readObserver: ((Any) -> Unit)?) : ScopeContext(readObserver)
