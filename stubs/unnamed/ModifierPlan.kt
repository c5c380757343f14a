// Stands in for a plan of items, extra items and an optional completion callback, used when enabled.
package unnamed

class ModifierPlan(@JvmField val items: List<*>, @JvmField val enabled: Boolean, @JvmField val extraItems: Set<*>, @JvmField val onComplete: Function0<*>?)
