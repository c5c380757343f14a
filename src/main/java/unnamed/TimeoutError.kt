package unnamed

/** No reply came in time. */
class TimeoutError : Exception("No response in time")
