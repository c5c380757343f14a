package unnamed

/** What the stories viewer shows: the stories, the current story and slide, the current slide's progress (0..1) and whether it is paused. */
data class StoriesState(
    val list: List<Story> = emptyList(),
    val index: Int = 0,
    val mediaIndex: Int = 0,
    val progress: Float = 0f,
    val paused: Boolean = false,
)
