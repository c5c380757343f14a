// Stands in for Compose animation's FiniteAnimationSpec.
package unnamed

open class FiniteSpec(val name: String)
