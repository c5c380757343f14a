package unnamed

/** What a question does when pressed. */
fun interface QuestionHandler {
    /**
     * A fun interface, so a lambda can be passed as the handler.
     */
    fun onQuestionClick(question: LinkItem)
}
