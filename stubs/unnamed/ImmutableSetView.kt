// Stands in for kotlinx.collections.immutable's ImmutableSet (a read-only set view).
package unnamed

interface ImmutableSetView : Set<Any?>
