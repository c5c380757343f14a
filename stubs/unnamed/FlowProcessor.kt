// Stands in for the owner whose suspending process SuspendResultContinuation resumes.
package unnamed

interface FlowProcessor {
    suspend fun process(input: Any?): Any?
}
