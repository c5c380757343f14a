// Stands in for Compose foundation's TextSelectionColors under the renamed name sG2.
package unnamed

open class sG2
