package unnamed

/** The web page's back (0) and forward (1) handlers. */
class WebScreenAction(@JvmField val store: WebScreenStore, @JvmField val variant: Int) : () -> Unit {
    /**
     * Any variant other than 0 goes forward, not only 1.
     */
    override fun invoke() = if (variant == 0) store.onBack() else store.onForward()
}
