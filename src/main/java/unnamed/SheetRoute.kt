package unnamed

/** The bottom sheets the home screen opens. */
enum class SheetRoute { Unavailable }
