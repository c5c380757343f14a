package unnamed

/** Told which option was picked. */
fun interface OptionSelector {
    /**
     * A fun interface, so a lambda can stand in for it.
     */
    fun onSelect(option: ListEntry)
}
