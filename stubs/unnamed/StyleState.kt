// Stands in for a style state carrying flags.
package unnamed

class StyleState(@JvmField val flags: Int)
