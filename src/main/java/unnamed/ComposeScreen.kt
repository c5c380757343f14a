package unnamed

/** A screen the navigator shows: its content composes into the given composer. */
interface ComposeScreen {
    /**
     * Named like a composable and draws into the composer it is given.
     */
    fun Content(c: Composer)
}
