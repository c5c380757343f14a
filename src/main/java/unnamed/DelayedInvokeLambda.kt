/*
 * Converts the pointer change's position to an Offset and calls the action with it, inside the
 * gesture scope.
 */
package unnamed

class DelayedInvokeLambda(
    val action: ComposeItemFunction,
    val scope: PressGestureScope,
    val config: PointerInputChange
) {

    suspend fun run() {
        val offset = Offset(config.position)
        action.invoke(scope, offset)
    }
}
