package unnamed

/** The pushes-denied property sent when not every notification type is allowed. */
enum class PushesDenied { PARTIALLY, TOTALLY }
