// Stands in for the Jivo SDK's entry mappers: kind 7 reads whether the entry has unread messages, kind 8 its time.
package unnamed

class EntryMapper(private val kind: Int) : (ChatEntry) -> Any? {
    override fun invoke(entry: ChatEntry): Any? = when (kind) {
        7 -> (entry.count ?: 0) > 0
        else -> entry.time
    }
}
