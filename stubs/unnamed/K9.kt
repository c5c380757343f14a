// Stands in for the renamed (R8) class of PairCollector's target.
package unnamed

open class K9
