// Stands in for the builder whose store collects parts.
package unnamed

class PartBuilder(@JvmField val store: PartStore)
