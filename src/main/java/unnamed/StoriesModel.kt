package unnamed

/** The Stories model, known by its name. */
class StoriesModel(val name: String)
