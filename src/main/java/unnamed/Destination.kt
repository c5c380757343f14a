package unnamed

/** A navigation target that is not put on the back stack but handed to the destination listeners. */
interface Destination
