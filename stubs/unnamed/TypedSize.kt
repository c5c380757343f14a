// Stands in for a size given by a type code.
package unnamed

class TypedSize(@JvmField val type: Int) : SizeHolder
