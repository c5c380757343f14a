// Stands in for a state holding a packed size.
package unnamed

class SizeState(@JvmField var value: Any?)
