// Stands in for a file being sent to the Jivo chat: its name and the history record shown for it.
package unnamed

class PendingFile(private val name: String) {
    fun fileName(): String = name
    fun record(): Any = "file:$name"
}
