// Stands in for Ktor's PipelinePhase (with the R8 kind argument its callers pass).
package unnamed

class Phase(@JvmField val name: String, @JvmField val kind: Int = 2) {
    override fun toString(): String = "Phase('$name')"
}
