// Stands in for a nested counter released on dispose (DisposeAction kind 9).
package unnamed

open class Releasable : NestedCounter()
