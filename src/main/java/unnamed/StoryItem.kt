package unnamed

/** One slide of a story: its picture and which story text it shows. */
data class StoryItem(val image: Any?, val event: StoryEvent)
