package unnamed

/**
 * How a screen change is shown. REPLACE puts the new screen in place of the top one and
 * CLEAR_STACK leaves it alone on the back stack; the others only animate.
 */
enum class AnimType { Forward, Backward, None, push, Default, REPLACE, CLEAR_STACK }
