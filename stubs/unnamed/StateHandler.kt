// Stands in for the Jivo SDK's state handler: what one step does with a state.
package unnamed

fun interface StateHandler {
    fun handle(step: Int, state: Any?): Any?
}
