package unnamed

/** The onboarding slides' model: its name and what supplies its slides. */
class OnBoardingSlidesModel(val name: String) {
    /**
     * Null until set, so check it before asking for slides.
     */
    var slidesProvider: (() -> Any?)? = null
}
