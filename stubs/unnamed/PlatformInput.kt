// Stands in for Compose UI's PlatformTextInputService: records the commands it is sent.
package unnamed

class PlatformInput {
    val commands = ArrayList<InputCommand>()
    fun sendCommand(command: InputCommand) { commands.add(command) }
}
