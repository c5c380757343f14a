// Stands in for Compose animation's TwoWayConverter (value to and from an animation vector).
package unnamed

class ValueConverter(@JvmField val toVector: (Any?) -> Any?, @JvmField val fromVector: (Any?) -> Any?)
