// Stands in for the remote call whose suspending execute SuspendWrapper resumes.
package unnamed

interface RemoteCall {
    suspend fun execute(input: Any?): Any?
}
