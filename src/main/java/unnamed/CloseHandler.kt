package unnamed

/** Closes what is shown. */
fun interface CloseHandler {
    /**
     * A fun interface, so any no-argument lambda can be the handler.
     */
    fun close()
}
