package unnamed

/** Which of the six stories a story item tells; the cell picks its title and text by ordinal (0..5). */
enum class StoryEvent { FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH }
