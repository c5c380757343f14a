// Stands in for the suspend block requestUserInput runs under the controller's mutex: it sets the controller's value.
package unnamed

import kotlin.coroutines.Continuation

class InputRequest(private val controller: InputController, private val value: Long, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() { controller.value = value }
}
