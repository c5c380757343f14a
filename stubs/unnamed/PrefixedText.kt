// Stands in for a text transformation that shows a prefix before the input.
package unnamed

class PrefixedText(@JvmField val prefix: String, @JvmField val original: String, @JvmField val input: String = original)
