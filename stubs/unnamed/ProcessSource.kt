// Stands in for the unnamed class whose suspend process() ResumeInvokeLambda calls (its type is not in the first commit).
package unnamed

interface ProcessSource {
    suspend fun process()
}
