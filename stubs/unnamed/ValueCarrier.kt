// Stands in for a lazily read holder of one value.
package unnamed

class ValueCarrier(@JvmField val value: Any?)
