// Stands in for a cell holding one value, read by ComputeLambda's last body.
package unnamed

class ValueCell(@JvmField val value: Any?)
