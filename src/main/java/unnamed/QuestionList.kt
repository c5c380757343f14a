package unnamed

/** The questions, grouped by category when shown, and whether the header shows. */
data class QuestionList(val showHeader: Boolean, val questions: List<LinkItem>) : QuestionsState
