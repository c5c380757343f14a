// Stands in for kotlinx.collections.immutable's Links: the element after this one in an ordered set.
package unnamed

class SetLinks(@JvmField val next: Any?)
