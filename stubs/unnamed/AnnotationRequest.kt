// Stands in for an annotation check request: owner and flags.
package unnamed

class AnnotationRequest(@JvmField val owner: Any?, @JvmField val flags: Int)
