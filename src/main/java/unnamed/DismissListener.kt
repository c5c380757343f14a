package unnamed

/** Takes a sheet's dismissal. */
interface DismissListener {
    /**
     * The private constructor makes Dismissal.INSTANCE the only value this can receive.
     */
    fun onEvent(event: Dismissal)
}
