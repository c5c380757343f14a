// Stands in for Ktor's Pipeline: ordered phases, each with interceptors, run by the first commit's PipelineExecutor.
package unnamed

import kotlin.coroutines.coroutineContext

class ClientPipeline(vararg initial: Phase) {
    @JvmField
    val phases: MutableList<PhaseEntry> = initial.mapTo(ArrayList()) { PhaseEntry(it, PhaseRelation()) }

    fun findPhaseIndex(phase: Phase): Int = phases.indexOfFirst { it.phase === phase }

    fun hasPhase(phase: Phase): Boolean = findPhaseIndex(phase) != -1

    fun insertPhaseAfter(reference: Phase, phase: Phase) {
        if (hasPhase(phase)) return
        val index = findPhaseIndex(reference)
        if (index == -1) throw PhaseNotRegisteredException("Phase $reference was not registered for this pipeline")
        // Lands before earlier phases inserted after reference, while Ktor keeps insertion order.
        phases.add(index + 1, PhaseEntry(phase, PhaseRelation(reference)))
    }

    fun intercept(phase: Phase, block: Any) {
        val index = findPhaseIndex(phase)
        if (index == -1) throw PhaseNotRegisteredException("Phase $phase was not registered for this pipeline")
        phases[index].interceptors.add(block)
    }

    /** Runs every interceptor, phase by phase, on subject and returns the final subject. */
    suspend fun execute(context: Any, subject: Any): Any =
        PipelineExecutor(context, phases.flatMap { it.interceptors }, subject, coroutineContext).initialState(subject)
}
