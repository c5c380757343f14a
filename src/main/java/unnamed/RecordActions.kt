package unnamed

/** What a record row does when pressed. */
fun interface RecordActions {
    /**
     * A fun interface, so a lambda can be passed as the actions.
     */
    fun onRecordClick(record: ListEntry)
}
