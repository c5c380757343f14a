package unnamed

/** The Platform model, known by its name. */
class PlatformModel(val name: String)
