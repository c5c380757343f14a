// Stands in for the marker entries a ModifierPlan puts between its item groups (0, 1, 2).
package unnamed

data class PlanMarker(@JvmField val kind: Int)
