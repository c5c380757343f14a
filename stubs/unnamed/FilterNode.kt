// Stands in for a node with an optional value filter.
package unnamed

import java.util.function.Predicate

open class FilterNode(@JvmField val filter: Predicate<Any?>? = null)
