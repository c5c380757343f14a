// Stands in for kotlin-reflect's Variance.
package unnamed

enum class TypeVariance(@JvmField val label: String) { INVARIANT(""), IN_VARIANCE("in"), OUT_VARIANCE("out") }
