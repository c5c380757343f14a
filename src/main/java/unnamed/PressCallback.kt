package unnamed

/** A press on a story page holds it (kind 2); the release lets it go on (kind 3). */
class PressCallback(private val store: StoriesStore, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any kind other than 2 releases the hold.
        store.hold(kind == 2)
        return Unit
    }
}
