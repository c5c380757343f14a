// Stands in for an operation descriptor: an id, a weight and its parameter supplier.
package unnamed

class OpMeta(val id: Int, val weight: Float, val params: () -> Any?)
