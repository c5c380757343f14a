// Stands in for Compose UI's platform text input handler that performs keyboard commands.
package unnamed

fun interface InputHandler {
    fun perform(command: Any)
}
