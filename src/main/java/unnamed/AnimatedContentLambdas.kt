package unnamed

/** The sections' animated contents: each a node marking which section shows (its content is not part of this build). */
object AnimatedContentLambdas {
    class Section(val name: String) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            // The composer comes as the second argument; any other type there throws
            // ClassCastException.
            val composer = p2 as Composer
            // Starts, creates and ends one node, so each section adds exactly one node and nothing
            // under it.
            composer.startNode(); composer.createNode { this }; composer.end(true)
            return Unit
        }
    }

    @JvmField val readyItemContent = Section("readyItem")
    @JvmField val loadingItemContent = Section("loadingItem")
    @JvmField val outcomeItemContent = Section("outcomeItem")
    @JvmField val outcomeNoteContent = Section("outcomeNote")
    @JvmField val notEmptyContent = Section("notEmpty")
    @JvmField val readyDetailContent = Section("readyDetail")
    @JvmField val readyExtraContent = Section("readyExtra")
    @JvmField val readyTailContent = Section("readyTail")
}
