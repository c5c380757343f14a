// Stands in for a fetch source with its content.
package unnamed

class ContentFetchSource(@JvmField val content: Any)
