package unnamed

/** The range of backend codes counted as success: minSuccess until maxSuccess. */
enum class StatusCodes(val value: Int) { minSuccess(200), maxSuccess(300) }
