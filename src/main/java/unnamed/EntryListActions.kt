package unnamed

/** What a plain list's row does when pressed. */
fun interface EntryListActions {
    /**
     * Called with the pressed row. Being a fun interface, it can take a lambda.
     */
    fun onEntryClick(entry: ListEntry)
}
