// Stands in for a snapshot of a ModelSource with its values.
package unnamed

class ModelSnapshot(@JvmField val source: ModelSource, @JvmField val values: Map<Any?, Any?>)
