// Stands in for a holder of a size value.
package unnamed

interface SizeHolder
