package unnamed

/** Takes a control's press. */
interface ClickListener {
    /**
     * Click holds no data, so only the call itself carries meaning.
     */
    fun onEvent(event: Click)
}
