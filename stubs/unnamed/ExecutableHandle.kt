// Stands in for the class whose suspend execute() FlowCollectContinuation re-enters (not in the first commit; TaskHandle names the throttle state holder, a different thing).
package unnamed

interface ExecutableHandle {
    suspend fun execute(value: Any?): Any?
}
