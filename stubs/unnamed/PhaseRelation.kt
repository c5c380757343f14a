// Stands in for Ktor's PipelinePhaseRelation: a phase placed after another, or last when it names none.
package unnamed

class PhaseRelation(@JvmField val after: Phase? = null)
