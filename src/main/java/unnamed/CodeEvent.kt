package unnamed

/** An event editing the login code (email) field. */
interface CodeEvent : Event
