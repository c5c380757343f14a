// Stands in for a Firebase response wrapper holding one value.
package unnamed

class ResponseItem(@JvmField val value: Any?)
