/*
 * Submits an InputRequest for value to the controller's inputMutex at UserInput priority.
 */
package unnamed

suspend fun requestUserInput(controller: InputController, value: Long) {
    controller.inputMutex.mutate(MutatePriority.UserInput, InputRequest(controller, value, null))
}
