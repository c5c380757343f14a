// Stands in for Compose animation's TwoWayConverter: a value to its animation vector and back.
package unnamed

class ParserPair(@JvmField val convertToVector: (Any?) -> Any?, @JvmField val convertFromVector: (Any?) -> Any?)
