// Stands in for the R8-merged holder whose map seeds a MigrationContainer copy.
package unnamed

class ParameterSet(@JvmField val values: Map<Any?, Any?>)
