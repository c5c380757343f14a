package unnamed

/** A story block: its name (reported when shown) and its slides. */
data class Story(val name: String, val media: List<StoryItem>)
