// Stands in for the renamed (R8) class of the trigger PairCollector takes from a pair's first element.
package unnamed

open class h71
