/*
 * Runs a list of suspending interceptors over one subject in order, passing this executor to each
 * as its receiver so it can read the state, replace it, continue or stop. The index field points
 * at the next interceptor, and -1 marks the run as finished. Interceptors drive the run through
 * proceed, proceedWith and finish.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class PipelineExecutor<TSubject : Any, TContext : Any>(
    context: TContext,
    private val interceptors: List<*>,
    subject: TSubject,
    override val coroutineContext: CoroutineContext,
) : BasePipelineContext<TSubject, TContext>(context) {

    /**
     * Next interceptor to run, or -1 once finished; at -1, proceed returns the subject without
     * running anything.
     */
    private var index: Int = 0
    private var subject: TSubject = subject

    override suspend fun initialState(state: TSubject): TSubject {
        index = 0
        subject = state

        return proceed()
    }

    override fun finish() {
        index = -1
    }

    override fun getState(): TSubject {
        return subject
    }

    override suspend fun proceed(): TSubject {
        return when {
            index < 0 -> subject
            // With two interceptors, index 2 falls to the else branch, which marks the run
            // finished.
            index < interceptors.size -> {
                executeInterceptors()
            }

            else -> {
                index = -1
                subject
            }
        }
    }

    override suspend fun proceedWith(subject: TSubject): TSubject {
        this.subject = subject

        return proceed()
    }

    suspend fun executeInterceptors(): TSubject {
        // Runs the remaining interceptors in order until the pipeline is finished.
        while (index != -1 && index < interceptors.size) {
            @Suppress("UNCHECKED_CAST")
            val interceptor = interceptors[index++] as suspend BasePipelineContext<TSubject, TContext>.(TSubject) -> Unit
            interceptor.invoke(this, subject)
        }

        index = -1
        return subject
    }
}
