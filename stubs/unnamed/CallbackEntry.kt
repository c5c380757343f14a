// Stands in for the entry that carries a ModifierPlan's completion callback.
package unnamed

class CallbackEntry(@JvmField val callback: Function0<*>)
