// Stands in for a map entry passed to a formatter.
package unnamed

class MapEntry(@JvmField val key: Any?, @JvmField val value: Any?)
