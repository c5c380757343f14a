// Stands in for the renamed (R8) state object whose field n holds PairCollector's target.
package unnamed

class bL2(@JvmField var n: Any?)
