package unnamed

/** Told when a screen leaves the back stack for good. */
fun interface DestroyScreenListener {
    /**
     * Gets the screen that left the back stack. Being a fun interface, it can take a lambda.
     */
    fun destroy(screen: ScreenInstance)
}
