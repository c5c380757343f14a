// Stands in for a holder of an onDispose callback.
package unnamed

class CallbackHandle(@JvmField val onDispose: () -> Unit)
