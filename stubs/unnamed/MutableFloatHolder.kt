// Compose runtime's MutableFloatState under another renamed name (the FloatHolder stand-in).
package unnamed

typealias MutableFloatHolder = FloatHolder
