// Stands in for the unnamed class whose suspend process() ResumeInvokeLambda calls (its type is not in the first commit; SourceFlow names the combine() sources, a different thing).
package unnamed

interface ProcessSource {
    suspend fun process()
}
