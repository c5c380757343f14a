// Stands in for the class whose suspend collectNext ReturnContinuation re-enters (not in the first commit): the static entry forwards to the source's own step.
package unnamed

abstract class FlowSource {
    abstract suspend fun collectNext(): Any?

    companion object {
        @JvmStatic
        suspend fun collectNext(source: FlowSource): Any? = source.collectNext()
    }
}
