package unnamed

/** The close handler of what is shown now, if any. */
fun interface CloseHandlerProvider {
    /**
     * Null means nothing shown offers a close handler, so callers must check it.
     */
    fun get(): CloseHandler?
}
