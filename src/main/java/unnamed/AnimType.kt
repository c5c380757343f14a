package unnamed

/** How a screen change is animated. */
enum class AnimType { Forward, Backward, None }
