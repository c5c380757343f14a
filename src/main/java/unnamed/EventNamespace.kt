package unnamed

/** The prefix of the auth events' names. */
object EventNamespace {
    /**
     * A const, inlined into every use. Callers need recompiling when it changes.
     */
    const val prefix = "Auth"
}
