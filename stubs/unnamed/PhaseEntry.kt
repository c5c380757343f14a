// Stands in for Ktor's PhaseContent: one pipeline phase with its interceptors in order.
package unnamed

class PhaseEntry(@JvmField val phase: Phase, @JvmField val relation: PhaseRelation) {
    @JvmField
    val interceptors: MutableList<Any> = ArrayList()
}
