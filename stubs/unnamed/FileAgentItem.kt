// Stands in for the Jivo SDK's agent message item: its text (or file name) and file address.
package unnamed

class FileAgentItem(private val text: String?, val url: String? = null) : FileItem() {
    fun getText(): String? = text
}
