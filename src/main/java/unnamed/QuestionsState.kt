package unnamed

/** The questions screen's state. */
interface QuestionsState
