// Stands in for a holder of an onCancel callback.
package unnamed

class CancellationHandler(@JvmField val onCancel: ((Throwable) -> Unit)?)
