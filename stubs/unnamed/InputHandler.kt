// Stands in for Compose UI's platform text input service: performs keyboard commands (No2).
package unnamed

fun interface InputHandler {
    fun perform(command: No2)
}
