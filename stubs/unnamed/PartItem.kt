// Stands in for one part a builder collects.
package unnamed

open class PartItem
