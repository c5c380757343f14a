// Stands in for a fetch source with its content.
package unnamed

class FetchSource(@JvmField val content: Any)
