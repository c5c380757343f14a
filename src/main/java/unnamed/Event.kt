package unnamed

/** A UI event a screen hands to its view model. */
interface Event
