package unnamed

/** A platform socket message: its id (none: a fresh one), the method key and the request it carries. */
class Message(val id: String?, val key: String, val value: PlatformRequest)
