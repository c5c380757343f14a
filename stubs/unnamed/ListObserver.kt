// Stands in for the owner of ListCollector: it hands each collected list to its target.
package unnamed

class ListObserver(@JvmField val target: ListTarget)
