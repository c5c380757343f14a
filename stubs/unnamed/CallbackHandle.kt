// Stands in for an effect's registered callback: the action its disposal runs.
package unnamed

class CallbackHandle(@JvmField val onDispose: Function0<*>)
