// Stands in for a Compose node holding the value it writes into semantics.
package unnamed

open class SemanticsValueSource(@JvmField val value: Any?)
