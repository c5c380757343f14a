// Stands in for the class whose suspend resume() StateContinuation re-enters (not in the first commit; StateHolder names a screen-state holder, a different thing).
package unnamed

interface ResumableState {
    suspend fun resume(): Any?
}
