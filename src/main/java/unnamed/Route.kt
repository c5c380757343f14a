package unnamed

/** A named navigation route. */
open class Route(val name: String)
