// Stands in for Compose foundation's SelectionLayout: the selectable being adjusted, the previous selection and which handle moves (true = start).
package unnamed

class ResolveContext(@JvmField val valueEntry: Any, @JvmField val previousRange: Any?, @JvmField val isAutoDetected: Boolean)
