// Stands in for Ktor's PipelineContext (its execute is internal in the jar) under its renamed name and members.
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class BasePipelineContext<TSubject : Any, TContext : Any>(@JvmField val context: TContext) : CoroutineScope {
    /** Runs the pipeline from the start with the given subject. */
    abstract suspend fun initialState(state: TSubject): TSubject

    abstract fun finish()

    abstract fun getState(): TSubject

    abstract suspend fun proceed(): TSubject

    abstract suspend fun proceedWith(subject: TSubject): TSubject
}
